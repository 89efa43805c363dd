// Stand-in for foundation's fling behaviour, scroll scope and gesture detectors under the shrunk names the app calls.
package t

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A fling behaviour. */
class k_2

object o1 {
    /** ScrollableDefaults.flingBehavior(). */
    @JvmStatic
    fun c(composer: Z.s_2): k_2 = k_2()

    /** awaitEachGesture: runs [block] with each pointer position of [scope], until cancelled. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(scope: D0.z_2, block: F5.e_2, continuation: Any?): Any? =
        suspend { while (true) block.g(r0.b_2(scope.positions.receive()), null) }
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}

/** ScrollScope: scrollBy [a] returns the consumed part. */
fun interface I0_2 {
    fun a(delta: Float): Float
}

/** detectDragGestures: hands each pointer position of [scope] to [onDrag], until cancelled. */
object n1_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(scope: D0.z_2, onDrag: F5.c_2, continuation: Any?): Any? =
        suspend { while (true) onDrag.i(r0.b_2(scope.positions.receive())) }
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}

/** A gesture node: its layout coordinates [L] and what its gestures last did. */
class J_2 {
    @JvmField
    var L: J0.i0_2? = null

    @JvmField
    var pressedAt: Long? = null

    @JvmField
    var tappedAt: Long? = null

    @JvmField
    var longPressedAt: Long? = null

    @JvmField
    var dragged: Long = 0L
}

/** onTap (kind 0) or onLongPress (kind 1) of [node]. */
class C_2(private val node: J_2, private val kind: Int) : F5.c_2 {
    override fun i(p1: Any?): Any? {
        val position = (p1 as r0.b_2).a
        if (kind == 0) node.tappedAt = position else node.longPressedAt = position
        return r5.y_2.a
    }
}

/** The node's gesture detectors: each pointer position is a press, then a tap, then a drag step. */
class D_2(
    private val scope: D0.z_2, private val node: J_2, private val onPress: F5.c_2, private val onPointer: F5.c_2,
    private val onTap: F5.c_2, private val onLongPress: F5.c_2, private val onDrag: F.o_2, continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend {
        while (true) {
            val position = r0.b_2(scope.positions.receive())
            onPress.i(position)
            onPointer.i(position)
            onTap.i(position)
            onDrag.i(position)
        }
    }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any?>)
}
