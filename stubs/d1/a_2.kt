// Stand-in for a foundation press-handler lambda under the shrunk name the app calls.
package d1

/** onPress: keeps the press position in [pressed] and on [node]. */
class a_2(kind: Int, private val node: t.J_2, private val pressed: B1.m_2) : F5.c_2 {
    override fun i(p1: Any?): Any? {
        pressed.n = p1
        node.pressedAt = (p1 as r0.b_2).a
        return r5.y_2.a
    }
}
