// Stand-in for foundation's press-tracking node and gesture block under the shrunk names the app calls.
package M

/** Keeps the last press position. */
class b_2 {
    @JvmField
    var pressedAt: Long? = null
}

/** Each gesture: records the press on [node]. */
class a_2(private val node: b_2, continuation: Any?) : F5.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        node.pressedAt = (p1 as r0.b_2).a
        return r5.y_2.a
    }
}
