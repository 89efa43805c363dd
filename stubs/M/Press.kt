// Stand-in for foundation's press-tracking node and gesture block under the shrunk names the app calls.
package M

/** The press-tracking node. */
class b_2

/** Each gesture on [node]: nothing draws the press, so it is not kept. */
class a_2(node: b_2, continuation: Any?) : F5.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? = r5.y_2.a
}
