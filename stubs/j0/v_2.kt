// Stand-in for the Compose runtime's SnapshotStateObserver, under the shrunk name the app calls; its notification pass is RelocationAction id 23.
package j0

import androidx.compose.runtime.snapshots.Snapshot

class v_2(private val onChangedExecutor: F5.c_2) {
    /** The lock of the scope maps. */
    @JvmField
    val g = Any()

    /** Set while notifications are being sent. */
    @JvmField
    var c = false

    /** One scope map per onChanged callback. */
    @JvmField
    val f = b0.e_2(arrayOfNulls<u_2>(16))

    private val pending = ArrayDeque<Set<Any>>()

    /** Starts watching applied snapshots; changes of observed states are sent through the executor. */
    fun start() {
        Snapshot.registerApplyObserver { changed, _ ->
            synchronized(pending) { pending.add(changed) }
            if (b()) onChangedExecutor.i(app.ui.bringintoview.RelocationAction(this, 23))
        }
    }

    /** Runs [block], recording the states it reads for [scope]; a later change of one calls onChanged(scope). */
    fun c(scope: Any?, onChanged: F5.c_2, block: F5.a_2) {
        val map = synchronized(g) {
            (0 until f.p).map { f.n[it]!! }.firstOrNull { it.a === onChanged } ?: u_2(onChanged).also { f.b(it) }
        }
        synchronized(g) { map.clearScope(scope) }
        Snapshot.observe(readObserver = { state -> synchronized(g) { map.recordRead(state, scope) } }) { block.a() }
    }

    /** Moves pending changes into the scope maps; true when any scope was invalidated. */
    fun b(): Boolean {
        var any = false
        while (true) {
            val changed = synchronized(pending) { pending.removeFirstOrNull() } ?: return any
            synchronized(g) {
                for (i in 0 until f.p) if (f.n[i]!!.invalidate(changed)) any = true
            }
        }
    }
}
