/*
 * Emits a Text showing the captured string into the given composer.
 */
package J

/** A text field's label. */
class m_2(private val text: String, kind: Int) : F5.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        (p1 as Z.s_2).emit { viewhost.Text(text) }
        return r5.y_2.a
    }
}
