// Stand-in for foundation's gesture lambdas and node under the shrunk names the app calls.
package F

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A node that keeps the pointer positions its detector saw. */
class n0_2 {
    @JvmField
    val positions = ArrayList<Long>()
}

/** The node's detector: each pointer position of [scope] is kept on [node], until cancelled. */
class i0_2(private val scope: D0.z_2, private val node: n0_2, continuation: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend {
        while (true) node.positions.add(scope.positions.receive())
    }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any?>)
}

/** The pointer handler of a gesture node: keeps the position in [current]. */
class i_2(private val current: B1.m_2, scope: D0.z_2, node: t.J_2, kind: Int) : F5.c_2 {
    override fun i(p1: Any?): Any? {
        current.n = p1
        return r5.y_2.a
    }
}
