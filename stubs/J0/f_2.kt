// Stand-in for Compose UI's node invalidation and CompositionLocal reads of a Modifier.Node, under the shrunk name the app calls.
package J0

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap

object f_2 {
    @JvmStatic
    fun n(node: l0.o_2) { node.invalidated.add("semantics") }

    @JvmStatic
    fun m(node: l0.o_2) { node.invalidated.add("measurement") }

    @JvmStatic
    fun l(node: l0.o_2) { node.invalidated.add("draw") }

    /** The value of [local] where [node] sits, or its default. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun i(node: l0.o_2, local: CompositionLocal<*>): Any? =
        (node.locals ?: CompositionLocalMap.Empty).get(local as CompositionLocal<Any?>)
}
