// Stand-in for Compose UI's Modifier.Node, under the shrunk name the app calls: A is isAttached, A0/B0 onAttach/onDetach.
package l0

import androidx.compose.runtime.CompositionLocalMap

open class o_2 {
    @JvmField
    var A = false

    /** The node above this one; bring-into-view requests go up through it. */
    @JvmField
    var parent: o_2? = null

    /** The composition locals at the node's place in the tree. */
    @JvmField
    var locals: CompositionLocalMap? = null

    /** What was invalidated on this node ("semantics", "measurement", "draw"). */
    @JvmField
    val invalidated = HashSet<String>()

    open fun A0() {}

    open fun B0() {}

    open fun x0(): Boolean = true

    fun attach() {
        A = true
        A0()
    }

    fun detach() {
        B0()
        A = false
    }

    /** A scrolling parent shows [rect]; other nodes pass it on up. */
    open fun bringChildIntoView(rect: r0.c_2?) {
        parent?.bringChildIntoView(rect)
    }
}
