// Stand-in for a foundation pointer-event block under the shrunk name the app calls.
package P

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Hands the scope's next pointer position to [handler]. */
class x_2(private val handler: F5.c_2, continuation: Any?) : F5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        suspend { handler.i(r0.b_2((p1 as D0.z_2).positions.receive())) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
