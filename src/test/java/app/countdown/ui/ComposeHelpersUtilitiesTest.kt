/*
 * Tests standalone helpers used by the app's UI code: packed Duration values and ISO parsing, long
 * parsing with clamping, byte escaping, HTTP and TLS lookups, bundles, map buffer edits, packed
 * vectors, capacity growth, key events, array filter and reduce, file mapping, lazies, typeface
 * variation, component factories and two widget-session coroutine paths. Many checks compare a
 * helper's raw long with what the standard library gives for the same input.
 */
package app.countdown.ui

import android.graphics.Typeface
import android.net.Uri
import android.view.KeyEvent
import androidx.datastore.preferences.protobuf.g
import com.google.android.gms.internal.measurement.InterpreterScope
import com.google.android.gms.internal.measurement.e_2
import com.google.android.gms.internal.measurement.h_2
import com.google.android.gms.internal.measurement.i_2
import com.google.android.gms.internal.measurement.o_2
import com.google.android.gms.internal.measurement.u_2
import java.io.File
import kotlin.time.Duration
import kotlin.time.DurationUnit
import okhttp3.TlsVersion
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ComposeHelpersUtilitiesTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Kotlin packs a nanosecond Duration as the count shifted left one bit with the low bit clear.
     * That is the raw long the helpers return.
     */
    private fun Duration.raw() = inWholeNanoseconds shl 1

    @Test
    fun durations() {
        listOf("-PT1H30M", "P2DT0.5S", "PT-5M").forEach {
            assertEquals(it, Duration.parseIsoString(it).raw(), parseIsoDuration(it))
        }
        assertEquals(parseIsoDuration("PT1H30M"), 90.toDurationFromUnit(DurationUnit.MINUTES))
        assertEquals(Duration.parseIsoString("PT1.5S").raw(), durationOfMillis(1500))
        // Past the nanosecond range the value keeps milliseconds, with the low bit set
        assertEquals((4611686018427L shl 1) + 1, durationOfMillis(4611686018427L))
        // Long.MAX_VALUE days overflows, so the value clamps to the largest millisecond count,
        // Long.MAX_VALUE / 2, again with the low bit set.
        assertEquals(((Long.MAX_VALUE / 2) shl 1) + 1, durationOfLongUnit(Long.MAX_VALUE, DurationUnit.DAYS))
        listOf("" to "The string is empty", "-" to "No components", "P1Y" to "Invalid or unsupported duration ISO non-time unit: Y",
            "PT1M1H" to "Unexpected order of duration components", "PT1" to "Missing unit for value 1").forEach { (text, message) ->
            assertEquals(text, message, assertThrows(IllegalArgumentException::class.java) { parseIsoDuration(text) }.message)
        }
        // A leading plus and leading zeros are accepted. Values too large for a Long clamp to
        // MAX_VALUE or MIN_VALUE instead of throwing, while a bare sign throws.
        assertEquals(listOf(42L, 42L, Long.MAX_VALUE, Long.MIN_VALUE),
            listOf("+42", "000000000000000000042", "12345678901234567", "-12345678901234567").map(::parseLongSafely))
        assertThrows(NumberFormatException::class.java) { parseLongSafely("+") }
    }

    @Test
    fun textAndBytes() {
        // Quote and backslash get a backslash, newline and tab become \n and \t, and 0xE9 and 0x7F
        // come out as three-digit octal 351 and 177.
        assertEquals("a\\\"\\n\\t\\351\\177\\\\", escapeBytes(g(byteArrayOf('a'.code.toByte(), '"'.code.toByte(), 10, 9, 0xE9.toByte(), 0x7F, '\\'.code.toByte()))))
        // Matching is case-sensitive: GET and HEAD are cacheable, while lowercase get and POST are
        // not.
        assertEquals(listOf(false, false, true, true), listOf("GET", "HEAD", "get", "POST").map(::isNonCacheableMethod))
        // The name must match exactly, so lowercase tlsv1.3 is rejected.
        assertSame(TlsVersion.TLS_1_3, parseTlsVersion("TLSv1.3"))
        assertThrows(IllegalArgumentException::class.java) { parseTlsVersion("tlsv1.3") }
        val bundle = bundleOf(r5.i_2("n", 3), r5.i_2("s", "x"), r5.i_2("none", null), r5.i_2("names", arrayOf("a")))
        assertEquals(listOf<Any?>(3, "x", null, "a"), listOf(bundle.getInt("n"), bundle.getString("s"), bundle.get("none"), bundle.getStringArray("names")!![0]))
        // An Object[] value is refused, with the component type and the key in the message.
        assertEquals("Illegal value array type java.lang.Object for key \"k\"",
            assertThrows(IllegalArgumentException::class.java) { bundleOf(r5.i_2("k", arrayOf<Any>(Any()))) }.message)
        // The persistent map's key/value buffer helpers
        val buffer = arrayOf<Any?>("k0", 0, "k1", 1)
        assertArrayEquals(arrayOf<Any?>("k0", 0, "k", 9, "k1", 1), insertEntryAtIndex(buffer, 2, "k", 9))
        assertArrayEquals(arrayOf<Any?>("k1", 1), removeEntryAtIndex(0, buffer))
        assertArrayEquals(arrayOf<Any?>("k0", "k1", 1), removeElementAtIndex(1, buffer))
    }

    @Test
    fun vectorsCapacityAndKeys() {
        fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        // The second vector holds the ints 3 and -1 (0xFFFFFFFF), so the sum is (1.5 + 3, 2 - 1) =
        // (4.5, 1).
        assertEquals(pack(4.5f, 1f), addVector2(pack(1.5f, 2f), (3L shl 32) or 0xFFFFFFFFL))
        // 2.5 rounds up to 3, and -2.5 rounds up to -2, which is 0xFFFFFFFE.
        assertEquals((3L shl 32) or 0xFFFFFFFEL, roundVector(pack(2.5f, -2.5f)))
        // 10 needing 11 gives 16, 0 gives 1, 10 needing 100 gives 128, and growth near the top
        // stops at Int.MAX_VALUE; a negative minimum fails an assertion.
        assertEquals(listOf(16, 1, 128, Int.MAX_VALUE), listOf(10 to 11, 0 to 0, 10 to 100, Int.MAX_VALUE - 5 to Int.MAX_VALUE).map { newCapacity(it.first, it.second) })
        assertThrows(AssertionError::class.java) { newCapacity(10, -1) }
        val down = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)
        // Down maps to type 2 and up to type 1.
        assertEquals(listOf(2, 1), listOf(down.keyEventType, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A).keyEventType))
        // The key code goes in the high half.
        assertEquals(KeyEvent.KEYCODE_A.toLong() shl 32, down.keyEventToKey())
        // 0x3E0 shifted right by 5 is 0x1F, which is 31.
        assertEquals(31, extractBits(0x3E0, 5))
    }

    @Test
    fun interpreterArrays() {
        val scope = InterpreterScope(u_2())
        val array = e_2().apply { s(0, h_2(1.0)); s(2, h_2(0.0)); s(3, h_2(5.0)) }
        val identity = object : i_2() {
            override fun b(scope: InterpreterScope, args: List<o_2?>) = args[0]!!
        }
        // The callback returns its first argument. With these flags, slots 0 and 3, holding 1 and
        // 5, are kept; the 0 in slot 2 and the unset slot 1 are not.
        val kept = array.filterArrayElements(scope, identity, null, true)
        assertEquals(listOf(true, false, false, true), (0..3).map { kept.t(it) })
        assertEquals(listOf(0), (0..3).filter { array.filterArrayElements(scope, identity, false, null).t(it) })
        val sum = object : i_2() {
            override fun b(scope: InterpreterScope, args: List<o_2?>) = h_2((args[0] as h_2).value * 10 + (args[1] as h_2).value)
        }
        // The callback computes acc * 10 + cur. Going forward, 1, 0 and 5 give (1 * 10 + 0) * 10 +
        // 5 = 105, skipping the unset slot.
        assertEquals(105.0, (array.reduceArrayElements(scope, arrayListOf(sum), true) as h_2).value, 0.0)
        // With false and an initial 5, the reduce runs from the end: 5 * 10 + 5 = 55, then 550,
        // then 5501.
        assertEquals(5501.0, (array.reduceArrayElements(scope, arrayListOf(sum, h_2(5.0)), false) as h_2).value, 0.0)
        listOf(arrayListOf<o_2>(h_2(1.0)) to "Callback should be a method", arrayListOf<o_2>(sum, com.google.android.gms.internal.measurement.g()) to "Failed to parse initial value",
            arrayListOf<o_2>() to "reduce requires at least 1 parameters").forEach { (args, message) ->
            assertEquals(message, assertThrows(IllegalArgumentException::class.java) { array.reduceArrayElements(scope, args, true) }.message)
        }
        assertEquals("Empty array with no initial value error",
            assertThrows(IllegalStateException::class.java) { e_2().reduceArrayElements(scope, arrayListOf(sum), true) }.message)
    }

    @Test
    fun androidHelpers() {
        val file = File(context.filesDir, "font.bin").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // A 3-byte file maps to a buffer of capacity 3, and a missing file gives null rather than
        // throwing.
        assertEquals(3, mapFileToMemory(context, Uri.fromFile(file))!!.capacity())
        assertNull(mapFileToMemory(context, Uri.fromFile(File(context.filesDir, "missing"))))
        assertEquals(File(context.filesDir, "datastore/settings.pb"), context.dataStoreFile("settings.pb"))
        var runs = 0
        // Each of the three modes runs its initializer once although it is read twice, so runs
        // reaches 3, and lazyInit's first read makes it 4.
        LazyThreadSafetyMode.entries.forEach { mode ->
            val lazy = createLazyDelegate(mode) { ++runs }
            assertEquals(mode.name, lazy.value, lazy.value)
        }
        assertEquals(listOf(3, 4), listOf(runs, lazyInit { ++runs }.value))
        val weight = Y0.t_2(700)
        // Weight is synthesized only from a font under 600 to a weight of at least 600; style only with bit 2
        val regular = Y0.y_2(Y0.t_2(400))
        // Kind 1 with a 400 base and a 700 target gets a new typeface. Kind 2 changes with a last
        // argument of 1 but not with 0. A 500 target changes nothing, and a value that is not a
        // typeface comes back as is.
        assertNotSame(Typeface.DEFAULT, applyTypefaceVariation(1, Typeface.DEFAULT, regular, weight, 0))
        assertNotSame(Typeface.DEFAULT, applyTypefaceVariation(2, Typeface.DEFAULT, regular, weight, 1))
        assertSame(Typeface.DEFAULT, applyTypefaceVariation(2, Typeface.DEFAULT, regular, weight, 0))
        assertSame(Typeface.DEFAULT, applyTypefaceVariation(1, Typeface.DEFAULT, regular, Y0.t_2(500), 1))
        assertSame("not a typeface", applyTypefaceVariation(3, "not a typeface", Y0.y_2(Y0.t_2(400)), weight, 1))
        val component = createDataStoreComponent("datastore", H0.H_2 { "1.1" })
        // The data-store factory reports the version its lambda gives. The storage factory reports
        // its owner string even with a null context.
        assertEquals("1.1", ((component.factory as F5.c_2).i(context) as x4.a_2).version)
        assertEquals("owner", ((createStorageComponent("storage", "owner").factory as F5.c_2).i(null) as x4.a_2).version)
    }

    @Test
    fun widgetSessionRunComposesThenHandsEventsOn() = kotlinx.coroutines.runBlocking {
        val steps = ArrayList<Any?>()
        lateinit var composition: androidx.compose.runtime.Composition
        val session = object : Q1.m_2() {
            override fun provideGlance(context: android.content.Context): androidx.compose.runtime.Composition.() -> Unit = {
                composition = this
                setContent { steps += "composed" }
            }

            override suspend fun d(context: android.content.Context, handler: F5.c_2) {
                handler.i("tap")
            }
        }
        // A child of runBlocking's job, so cancelling it ends the session without ending the test.
        val job = kotlinx.coroutines.Job(coroutineContext[kotlinx.coroutines.Job])
        val scope = W1.L_2(W1.L_2.Parent(kotlinx.coroutines.CoroutineScope(coroutineContext + job)))
        loadFontFamily(scope, context, session, object : W1.J_2 { override fun onEvent(event: Any?) { steps += event } }, A6.a_2())
        // After the cancel, the composition is disposed.
        job.cancel()
        assertEquals(listOf("composed", "tap", true), steps.distinct() + composition.isDisposed)
    }

    @Test
    fun sessionWorkerGivesItsWorksResultOrFailureOnce() = kotlinx.coroutines.runBlocking {
        var calls = 0
        fun worker(fail: Boolean) = object : androidx.glance.session.SessionWorker(kotlin.coroutines.EmptyCoroutineContext) {
            override suspend fun work(scope: W1.L_2): Any? {
                calls++
                kotlinx.coroutines.yield()
                if (fail) throw IllegalStateException("failed") else return "done"
            }
        }
        @Suppress("UNCHECKED_CAST")
        suspend fun run(fail: Boolean) = (app.session.worker.SessionWorkerLambda(worker(fail), null) as suspend (W1.L_2) -> Any?)
            .invoke(W1.L_2(W1.L_2.Parent(this)))
        // Bounds the test in case a run never finishes.
        kotlinx.coroutines.withTimeout(5000) {
            assertEquals("done", run(false))
            assertEquals("failed", runCatching { run(true) }.exceptionOrNull()?.message)
        }
        // Each run called work exactly once.
        assertEquals(2, calls)
    }
}
