// Stand-in for the Compose runtime's composer, under the shrunk name the app calls: each call forwards to the real Composer.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package Z

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ScopeUpdateScope

class s_2(@JvmField val c: Composer) {
    /** The compound key hash, refreshed after each call. */
    @JvmField
    var T: Long = 0L

    /** Whether the composer is inserting new nodes, refreshed after each call. */
    @JvmField
    var S_2: Boolean = false

    init {
        sync()
    }

    private fun sync() {
        T = c.compoundKeyHash.toLong()
        S_2 = c.inserting
    }

    fun A(): Boolean = c.skipping

    fun T() {
        c.skipToGroupEnd()
        sync()
    }

    /** The remembered value; an empty slot reads as [m_2.a]. */
    fun L(): Any? = c.rememberedValue().let { if (it === Composer.Empty) m_2.a else it }

    fun l0(value: Any?) = c.updateRememberedValue(value)

    fun a0(key: Int) {
        c.startReplaceGroup(key)
        sync()
    }

    @Suppress("DEPRECATION")
    fun b0(key: Int) {
        c.startReplaceableGroup(key)
        sync()
    }

    /** Ends a node, or a replace group. */
    fun q(isNode: Boolean) {
        if (isNode) c.endNode() else c.endReplaceGroup()
        sync()
    }

    fun c0(key: Int): s_2 {
        c.startRestartGroup(key)
        sync()
        return this
    }

    fun s(): Restart? = c.endRestartGroup()?.let { Restart(it) }.also { sync() }

    fun V() = c.startDefaults()

    fun r() = c.endDefaults()

    fun y(): Boolean = c.defaultsInvalid

    /** Whether a body runs: its arguments changed, or the composer is not skipping. */
    fun Q(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || !c.skipping

    fun d(value: Int): Boolean = c.changed(value)

    fun e(value: Long): Boolean = c.changed(value)

    fun f(value: Any?): Boolean = c.changed(value)

    fun g(value: Boolean): Boolean = c.changed(value)

    fun h(value: Any?): Boolean = c.changedInstance(value)

    fun j(local: CompositionLocal<*>): Any? = c.consume(local)

    fun l(): androidx.compose.runtime.CompositionLocalMap = c.currentCompositionLocalMap

    fun e0() {
        c.startReusableNode()
        sync()
    }

    /** Creates a layout node: a view group the host shows. */
    fun k(factory: Any?) {
        val context: Context = c.consume(viewhost.LocalContext)
        c.createNode<View> { LinearLayout(context).apply { orientation = LinearLayout.VERTICAL } }
        sync()
    }

    fun o0() {
        c.useNode()
        sync()
    }

    /** Runs composable [content] with this composer. */
    @Suppress("UNCHECKED_CAST")
    fun emit(content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(c, 1)
        sync()
    }

    /** A restart scope: setting [d] makes the lambda run when the scope recomposes. */
    class Restart(private val scope: ScopeUpdateScope) {
        var d: Any? = null
            set(block) {
                field = block
                scope.updateScope { composer, changed -> invokeRestart(block, s_2(composer), changed) }
            }
    }

    companion object {
        /** Calls a restart or content lambda of either function form with a composer. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun invokeRestart(block: Any?, composer: s_2, changed: Int) {
            when (block) {
                is F5.e_2 -> block.g(composer, changed)
                is Function2<*, *, *> -> (block as Function2<Any?, Any?, Any?>).invoke(composer, changed)
                else -> error("Not a composable lambda: $block")
            }
        }
    }
}
