/*
 * bringIntoView goes through the requester nodes and passes each one to q6.d.h, together with a
 * RelocationAction of id 0 that holds the rect, and then returns y_2.a.
 */
package app.ui.bringintoview

import r5.y_2

internal class BringIntoViewRequests() {

    val requesters = b0.e_2(arrayOfNulls<BringIntoViewRequesterNode>(16))

    suspend fun bringIntoView(rect: r0.c_2): Any {
        val iterator = requesters.n
        // Only the first p entries of n are read. Each of them must be a
        // BringIntoViewRequesterNode, or the cast throws.
        val rectCount = requesters.p
        for (index in 0 until rectCount) {
            val bound = iterator[index] as BringIntoViewRequesterNode
            val request = RelocationAction(rect, 0)
            q6.d.h(bound, request)
        }
        return y_2.a
    }
}
