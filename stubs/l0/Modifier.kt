// Stand-in for the Compose UI Modifier and Alignment under the shrunk names the app calls: a list of elements the host applies to views.
package l0

/** A chain of modifier elements. */
interface p_2 {
    val elements: List<Any>

    /** This modifier followed by [other]. */
    fun e(other: p_2): p_2 = of(elements + other.elements)

    companion object {
        @JvmStatic
        fun of(elements: List<Any>): p_2 = object : p_2 {
            override val elements = elements
        }
    }
}

/** The empty modifier. */
open class m_2 : p_2 {
    override val elements: List<Any> get() = emptyList()

    companion object {
        @JvmField
        val a = m_2()
    }
}

/** Modifier elements with no effect on plain views (sizes, padding, scrolling). */
class Layout(@JvmField val name: String, @JvmField val value: Float)

/** Fills the view's background with an ARGB colour. */
class Background(@JvmField val color: Long)

/** Runs [onClick] when the view is clicked. */
class Clickable(@JvmField val onClick: F5.a_2)

/** Runs [onLongClick] when the view is long-clicked. */
class LongClickable(@JvmField val onLongClick: F5.a_2)

/** Adds one element to [modifier]. */
fun p_2.with(element: Any): p_2 = e(p_2.of(listOf(element)))

/** An alignment. */
class g(@JvmField val name: String)

/** The alignments. */
object c_2 {
    @JvmField
    val x = g("CenterVertically")

    @JvmField
    val z = "Start"

    @JvmField
    val r = "TopStart"
}

object a_2 {
    /** The modifier as applied to the node. */
    @JvmStatic
    fun c(composer: Z.s_2, modifier: p_2): p_2 = modifier
}
