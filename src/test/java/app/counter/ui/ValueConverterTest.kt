/*
 * Tests ValueConverter, whose constructor takes an integer kind that selects the conversion i
 * applies. Paired kinds are checked by round trip: converting to a vector and back must keep the
 * packed value. One-way kinds are checked with worked numbers. Further kinds read values out of a
 * composition's locals, collect query results, tie a seekable transition's duration to a snapshot
 * observer, or build a transition.
 */
package app.counter.ui

import android.database.sqlite.SQLiteDatabase
import android.widget.FrameLayout
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.unit.Density
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ValueConverterTest {
    /**
     * A fresh converter per call, so no state carries over between conversions.
     */
    private fun convert(kind: Int, value: Any?): Any? = ValueConverter(kind).i(value)

    /**
     * Numbers are compared as they are. Other values are compared by their public field ("n" for
     * h1.f_2, "a" otherwise), so a round trip is judged on raw contents.
     */
    private fun packed(v: Any?): Any? = if (v is Number) v else v!!.javaClass.getField(if (v is h1.f_2) "n" else "a").get(v)

    @Test
    fun vectorConvertersPackAndUnpack() {
        // 1f's raw bits sit in the high 32 bits and 2f's in the low 32 bits.
        val twoFloats = (1f.toRawBits().toLong() shl 32) or 2f.toRawBits().toLong()
        // -3 fills the high half and 7 the low half.
        val twoInts = (-3L shl 32) or 7L
        // (to vector, back, value): each round trip keeps the packed value
        listOf(
            Triple(10, 11, h1.g(twoFloats)), Triple(12, 13, r0.e_2(twoFloats)), Triple(14, 15, r0.b_2(twoFloats)),
            Triple(16, 17, h1.j_2(twoInts)), Triple(18, 19, h1.l_2((3L shl 32) or 7L)), Triple(8, 9, h1.f_2(4.5f)),
            Triple(5, 22, 2.5f), Triple(6, 7, 16777216),
        ).forEach { (to, back, value) ->
            assertEquals("kinds $to/$back", packed(value), packed(convert(back, convert(to, value))))
        }
        // The result equals twoFloats: 0x3F800000 is 1f and 0x40000000 is 2f.
        assertEquals(0x3F80000040000000L, (convert(11, p.m_2(1f, 2f)) as h1.g).a)
        // 2.5 becomes 3 in the high half. -2.5 becomes -2, which is 0xFFFFFFFE as a 32-bit value
        // in the low half.
        assertEquals((3L shl 32) or 0xFFFFFFFEL, (convert(17, p.m_2(2.5f, -2.5f)) as h1.j_2).a)
        // The result is 8: the high half is 0 for -3.4, and the low half is 8 from 7.6.
        assertEquals(8L, (convert(19, p.m_2(-3.4f, 7.6f)) as h1.l_2).a)
        // -2.9 becomes -2, so kind 7 truncates toward zero.
        assertEquals(-2, convert(7, p.l_2(-2.9f)))
        assertEquals(Int.MIN_VALUE, convert(0, Int.MIN_VALUE))
        val rect = convert(21, convert(20, r0.c_2(1f, 2f, 3f, 4f))) as r0.c_2
        assertEquals(listOf(1f, 2f, 3f, 4f), listOf(rect.a, rect.b, rect.c, rect.d))
    }

    @Test
    fun localsChooseOverscrollFactoryAndBringIntoViewSpec() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        // Composes an empty host view whose composition provides density 2 and the given locals,
        // and returns the captured local map for the converter to read.
        fun locals(config: r.j0_2?, factory: r.o_2? = null): CompositionLocalMap {
            lateinit var map: CompositionLocalMap
            viewhost.ViewHost.setContent(FrameLayout(context)) {
                CompositionLocalProvider(K0.q0_2.h provides Density(2f), r.k0_2.a provides config, r.l0_2.a provides factory) {
                    map = currentComposer.currentCompositionLocalMap
                }
            }
            return map
        }
        val padding = x.L_2(1f, 2f, 3f, 4f)
        // Kind 25 builds its result from the map's context, density and config.
        val factory = convert(25, locals(r.j0_2(0xFF00FF00L, padding))) as r.o_2
        assertEquals(listOf<Any>(context, 2f, 0xFF00FF00L, padding), listOf(factory.a, factory.b.density, factory.c, factory.d))
        // With no config it yields null.
        assertNull(convert(25, locals(null)))
        // RelocationAction id 28: an overscroll node takes the factory of its place and builds its effect
        val node = r.q0_2().apply { this.locals = locals(null, factory) }
        app.ui.bringintoview.RelocationAction(node, 28).a()
        // Action 28 keeps the factory from the node's locals in M and builds N from that factory's
        // context and colour.
        assertEquals(listOf<Any>(factory, context, 0xFF00FF00L), listOf(node.M!!, node.N!!.a, node.N!!.c))
        // The result is chosen on each call by the leanback system feature, so declaring the
        // feature switches what kind 29 returns.
        assertSame(t.b_2.c, convert(29, locals(null)))
        shadowOf(context.packageManager).setSystemFeature("android.software.leanback", true)
        assertSame(t.e_2.b, convert(29, locals(null)))
    }

    @Test
    fun statementKindsCollectFirstColumn() {
        // A null path gives an in-memory database.
        val db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE t(id INTEGER)")
        // 3 is inserted twice.
        listOf(3, 1, 3).forEach { db.execSQL("INSERT INTO t VALUES (?)", arrayOf(it)) }
        // Kind 28 collects the first column into a set, so the duplicate 3 collapses.
        assertEquals(setOf(3, 1), convert(28, D2.c_2(db, "SELECT id FROM t")))
        // The bound "5" filters out every row, which gives an empty set rather than null.
        assertEquals(emptySet<Int>(), convert(28, D2.c_2(db, "SELECT id FROM t WHERE id > ?", "5")))
        assertEquals(true, convert(27, D2.c_2(db, "SELECT id FROM t")))
    }

    @Test
    fun seekableDurationFollowsTransitionThroughObserver() {
        // lateinit lets the observer lambda refer to the state it is passed into.
        lateinit var state: p.T
        state = p.T(F5.a_2 { app.ui.bringintoview.RelocationAction(state, 26).a() })
        val transition = p.j0_2().also { it.l.longValue = 400L }
        state.r = transition
        state.fraction = 0.5f
        // At fraction 0.5 with a duration of 400, kind 3 records 400 and seeks the play time to
        // 200.
        convert(3, state)
        assertEquals(400L, state.s)
        assertEquals(200L, transition.playTimeNanos)
        // A change of the observed duration re-runs kind 3 through the observer's notification pass
        val animation = p.J_2(100L, p.l_2(0.25f))
        state.A = animation
        transition.l.longValue = 800L
        // Snapshot writes reach observers only when apply notifications are sent, so without this
        // call kind 3 would not run again.
        Snapshot.sendApplyNotifications()
        assertEquals(800L, animation.g)
        assertEquals(600L, animation.h)
        // At 50, shorter than the 100 the animation was built with, the state no longer keeps the
        // animation.
        transition.l.longValue = 50L
        Snapshot.sendApplyNotifications()
        assertNull(state.A)
    }

    @Test
    fun transitionKind() {
        // Kind 1 ignores its input and builds the transform.
        val transform = convert(1, null) as o.w_2
        val fade = transform.a.a.a as Pair<*, *>
        assertEquals(listOf(0f, 1600f), listOf(fade.first, (fade.second as p.V_2).b))
        val scale = transform.b.a.d!!
        assertEquals(listOf(0.7f, s0.K_2.b, 400f), listOf(scale.a, scale.b, (scale.c as p.V_2).b))
    }
}
