package app.coroutines

import android.os.Looper
import app.coroutines.support.MainDispatcherHolder
import app.coroutines.support.ScopeWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A suspend block as the Function2 that the runtime's builders take. */
@Suppress("UNCHECKED_CAST")
fun block(body: suspend Any?.() -> Any?): Function2<Any?, Any?, Any?> = body as Function2<Any?, Any?, Any?>

@RunWith(RobolectricTestRunner::class)
class MainDispatchTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun launchRunsTheBlockOnTheScopesMainDispatcherAndCompletes() {
        val scope = ScopeWrapper(ScopeCompletion(null) + MainDispatcherHolder.dispatcher)
        var ranOn: Thread? = null
        val job = CoroutineUtils.launch(scope, null, block { ranOn = Thread.currentThread(); "done" }, 3)
        assertNull(ranOn)
        idle()
        assertSame(Looper.getMainLooper().thread, ranOn)
        assertEquals("done", job.state)
    }
}
