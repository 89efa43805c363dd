// Stand-in for Glance's session event handler under the shrunk name the app calls.
package W

/** Hands each session event to the session callback while the frame clock runs. */
class K1_2(scope: W1.L_2, private val callback: W1.J_2, private val clock: W1.i_2, kind: Int) : F5.c_2 {
    override fun i(p1: Any?): Any? {
        clock.startInteractive()
        callback.onEvent(p1)
        return r5.y_2.a
    }
}
