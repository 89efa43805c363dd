/*
 * Runs RelocationAction, which performs the action selected by its integer id on a receiver. a()
 * performs the action and returns its result. Each test builds real Android, SQLite or
 * Compose-runtime receivers under Robolectric and checks the result or side effect of one or more
 * ids. The covered ids include bring-into-view dispatch, frame-clock resumption and cancellation,
 * database helpers and statement compilation, and small node, state, saving and descriptor
 * actions.
 */
package app.ui.bringintoview

import android.app.Activity
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteStatement
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RelocationActionTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * A new action per call, returning whatever a() yields.
     */
    private fun run(receiver: Any?, id: Int) = RelocationAction(receiver, id).a()

    @Test
    fun bringIntoViewReachesEveryAttachedRequester() {
        val seen = ArrayList<r0.c_2?>()
        val scroller = object : l0.o_2() {
            override fun bringChildIntoView(rect: r0.c_2?) { seen.add(rect) }
        }
        val requests = BringIntoViewRequests()
        // All three nodes share one request registry and one scrolling parent.
        val nodes = List(3) { BringIntoViewRequesterNode().also { it.requests = requests; it.parent = scroller } }
        nodes.forEach { it.attach() }
        // Node 0 is attached a second time and node 2 is detached. The exact count of two in
        // `seen` shows that a repeated attach adds no duplicate and a detached node gets no
        // request.
        nodes[0].attach()
        nodes[2].detach()
        val rect = r0.c_2(1f, 2f, 3f, 4f)
        runBlocking { requests.bringIntoView(rect) }
        assertEquals(listOf(rect, rect), seen)
    }

    @Test
    fun frameClockCallbackResumesAwaiterUntilShutdown() = runBlocking {
        val recomposer = Z.D0_2(W1.Context(kotlin.coroutines.EmptyCoroutineContext))
        // UNDISPATCHED suspends awaitWork before id 14 runs, so the action has an awaiter to
        // resume.
        val waiting = launch(start = CoroutineStart.UNDISPATCHED) { recomposer.awaitWork() }
        run(recomposer, 14)
        waiting.join()
        val cause = IllegalStateException("closed")
        recomposer.cancel(cause)
        // After cancellation, id 14 throws a CancellationException that carries the same cause
        // object.
        assertSame(cause, assertThrows(CancellationException::class.java) { run(recomposer, 14) }.cause)
    }

    @Test
    fun roomActionsOpenAndCompileOnRealSqlite() {
        val schema = object : F2.g.Callback(1) {
            override fun onCreate(db: SQLiteDatabase) = db.execSQL("CREATE TABLE counters(id INTEGER PRIMARY KEY, name TEXT)")
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        // With a name, the file lies in noBackupFilesDir and write-ahead logging is on.
        val helper = run(F2.h_2(context, "counters.db", schema, true, true), 3) as F2.g
        assertEquals(File(context.noBackupFilesDir, "counters.db").path, helper.databaseName)
        assertTrue(helper.writableDatabase.isWriteAheadLoggingEnabled)
        // A null name leaves no database name.
        assertNull((run(F2.h_2(context, null, schema, true, false), 3) as F2.g).databaseName)
        // Robolectric runs the test on the main thread, so main-thread queries must be allowed for
        // id 99 to compile the statement.
        val database = object : r2.D_2() { override fun i() = helper }.apply { allowMainThreadQueries = true }
        val insert = object : Z.a_2(database) { override fun f() = "INSERT INTO counters(name) VALUES (?)" }
        val statement = run(insert, 99) as SQLiteStatement
        statement.bindString(1, "Trip")
        // Row id 1 is the first insert into the fresh table.
        assertEquals(1L, statement.executeInsert())
        database.allowMainThreadQueries = false
        // With main-thread queries forbidden, compiling from this thread throws.
        assertThrows(IllegalStateException::class.java) { run(insert, 99) }
        // Id 13 returns the DAO, and a countdown inserted through it reads back by its returned
        // id.
        val dao = run(com.magikdevelopments.countdown.feature.counters.data.datasource.local.db.CountersDatabase_Impl(context), 13) as X4.b_2
        assertEquals("Trip", dao.get(dao.insert("Trip", java.time.LocalDateTime.of(2030, 1, 1, 0, 0), "#FF0000", "x")).title)
    }

    @Test
    fun nodeAndStateActions() {
        val view = View(context)
        val frame = android.widget.FrameLayout(context)
        val rect = r0.c_2(0f, 0f, 1f, 1f)
        var runs = 0
        val closer = AutoCloseable { runs++ }
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // (receiver, id, what the action returns)
        listOf<Triple<Any?, Int, Any?>>(
            Triple(rect, 0, rect), Triple(frame, 9, frame), Triple(closer, 5, Unit), Triple(b.t_2 { runs++ }, 16, Unit),
            Triple(null, 22, true), Triple(activity, 22, true), Triple(k2.y_2(), 25, false),
            Triple(r.E_2 { runs++ }, 27, true), Triple(r.E_2(null), 27, true),
        ).forEach { (receiver, id, expected) -> assertEquals("id $id", expected, run(receiver, id)) }
        // Three runs: the closer, the b.t_2 lambda and the first r.E_2 lambda. r.E_2(null) returns
        // true without running anything.
        assertEquals(3, runs)
        assertTrue(run(N.q_2(view), 7) is InputMethodManager)
        assertTrue(run(N.w_2(view), 8) is BaseInputConnection)
        // Id 24 wraps the array and keeps its order.
        val keys = run(arrayOf(Key("a"), Key("b")), 24) as j0.q_2
        assertEquals(listOf("a", "b"), keys.map { it.toString() })
        // Id 12 reads the state's current value.
        assertEquals((7L shl 32) or 9L, (run(mutableStateOf(r0.b_2((7L shl 32) or 9L)), 12) as r0.b_2).a)
        val text = O.h_2().apply { N = "x"; A = true }
        assertEquals(true, run(text, 10))
        // Id 10 clears N and invalidates semantics, measurement and draw.
        assertEquals(null to setOf("semantics", "measurement", "draw"), text.N to text.invalidated)
        assertSame(H.b_2.b, run(K.h_2(), 6))
        // id 19: no shader for an unspecified or empty size, else the brush's shader for that size
        val brush = e1.b_2({ size -> "shader $size" }, 0x7FC000007FC00000L)
        assertNull(run(brush, 19))
        // A zero size also yields no shader.
        brush.c.value = r0.e_2(0L)
        assertNull(run(brush, 19))
        // A 1×2 size yields the brush lambda's result for the stored size.
        brush.c.value = r0.e_2((1f.toRawBits().toLong() shl 32) or 2f.toRawBits().toLong())
        assertEquals("shader ${brush.c.value.a}", run(brush, 19))
    }

    private class Key(val name: String) : j2.m_2 {
        override fun toString() = name
    }

    @Test
    fun savingLifecycleAndDescriptorActions() {
        val holder = i0.c_2({ _, value -> "saved $value" }, 3)
        assertEquals("saved 3", run(holder, 20))
        // A null q makes id 20 fail with the message checked here.
        holder.q = null
        assertEquals("Value should be initialized", assertThrows(IllegalArgumentException::class.java) { run(holder, 20) }.message)
        val registries = i0.j_2()
        // An empty registry yields null rather than an empty Bundle.
        assertNull(run(registries, 21))
        registries.o.a["count"] = F5.a_2 { 4 }
        // Each provider's value is saved under its key.
        assertEquals(4, (run(registries, 21) as android.os.Bundle).getInt("count"))
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        // The same owner yields the same object on repeated calls.
        assertSame(run(owner, 15), run(owner, 15))
        val descriptor = run(b6.d(G5.f_2(String::class.java)), 17) as d6.b_2
        assertEquals("kotlinx.serialization.Polymorphic<String>" to listOf("type", "value"), descriptor.name to descriptor.a.elements)
    }
}
