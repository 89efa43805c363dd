// Stand-in for the Compose UI layer's node tree and Android host: composition nodes are plain Android views.
package viewhost

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Composition
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.staticCompositionLocalOf
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** The Android context of the host that shows the composition. */
val LocalContext = staticCompositionLocalOf<Context> { error("No host context") }

/** Inserts and removes child views of the view group the composition is at. */
class ViewApplier(root: ViewGroup) : AbstractApplier<View>(root) {
    override fun insertTopDown(index: Int, instance: View) {
        (current as ViewGroup).addView(instance, index)
    }

    override fun insertBottomUp(index: Int, instance: View) {}

    override fun remove(index: Int, count: Int) {
        (current as ViewGroup).removeViews(index, count)
    }

    override fun move(from: Int, to: Int, count: Int) {
        val group = current as ViewGroup
        val moved = (0 until count).map { group.getChildAt(from + it) }
        group.removeViews(from, count)
        val target = if (to > from) to - count else to
        moved.forEachIndexed { i, view -> group.addView(view, target + i) }
    }

    override fun onClear() {
        (root as ViewGroup).removeAllViews()
    }
}

/** Emits one view made by [factory], set up by [update], with [content] as its children. */
@Composable
fun <T : View> ViewNode(factory: (Context) -> T, update: Updater<T>.() -> Unit, content: @Composable () -> Unit = {}) {
    val context = LocalContext.current
    ComposeNode<T, ViewApplier>(factory = { factory(context) }, update = update, content = content)
}

/** Runs compositions on the main looper: frames and snapshot changes are posted to it. */
object ViewHost {
    private val handler = Handler(Looper.getMainLooper())

    private val main = object : CoroutineDispatcher() {
        override fun dispatch(context: CoroutineContext, block: Runnable) {
            handler.post(block)
        }
    }

    private val clock = object : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
            suspendCancellableCoroutine { cont ->
                handler.post { cont.resumeWith(runCatching { onFrame(System.nanoTime()) }) }
            }
    }

    private var observing = false

    /** Shows [content] in [root] until the returned composition is disposed. */
    fun setContent(root: ViewGroup, content: @Composable () -> Unit): Composition {
        if (!observing) {
            observing = true
            Snapshot.registerGlobalWriteObserver { handler.post { Snapshot.sendApplyNotifications() } }
        }
        val context = main + clock
        val recomposer = Recomposer(context)
        CoroutineScope(context).launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
        val composition = Composition(ViewApplier(root), recomposer)
        composition.setContent {
            androidx.compose.runtime.CompositionLocalProvider(LocalContext provides root.context, content = content)
        }
        return composition
    }
}
