// Stand-in for foundation-layout's measure policies, arrangements and padding values under the shrunk names the app calls.
package x

import Z.s_2

/** How a layout node stacks its children: vertically or horizontally. */
open class Policy(@JvmField val horizontal: Boolean)

/** A row's policy. */
class Q_2 : Policy(true)

/** Vertical arrangement. */
interface h_2

/** Arrangement.Horizontal. */
interface b_2

/** Horizontal arrangement. */
interface f_2 : b_2

object i_2 {
    @JvmField
    val a: f_2 = object : f_2 {}

    @JvmField
    val c: h_2 = object : h_2 {}
}

/** Column policy. */
object q_2 {
    @JvmStatic
    fun a(arrangement: h_2, alignment: Any, composer: s_2, changed: Int): Policy = Policy(false)
}

/** Row policy. */
object P_2 {
    @JvmStatic
    fun a(arrangement: b_2, alignment: Any, composer: s_2, changed: Int): Q_2 = Q_2()
}

/** Box policy: children stacked. */
object l_2 {
    @JvmStatic
    fun d(alignment: Any, propagateMinConstraints: Boolean): Policy = Policy(false)
}

/** Padding values, as handed to a Scaffold's content. */
interface K_2

class L_2(start: Float, top: Float, end: Float, bottom: Float) : K_2

object c_2 {
    /** Window insets padding. */
    @JvmStatic
    fun f(modifier: l0.p_2): l0.p_2 = modifier
}

/** BoxWithConstraintsScope: the density [a] and the maximum width [b] (see [h1.a_2]). */
class p_2(@JvmField val a: h1.c_2, @JvmField val b: Long)

/**
 * BoxWithConstraints: [content] gets the host's width as its maximum (no measuring here: the
 * display's width, which the sheet fills).
 */
@androidx.compose.runtime.Composable
fun BoxWithConstraints(modifier: l0.p_2?, content: Function3<Any?, Any?, Any?, Any?>) {
    val metrics = viewhost.LocalContext.current.resources.displayMetrics
    val scope = p_2(h1.c_2(metrics.density), metrics.widthPixels.toLong())
    viewhost.Column(modifier) { content.invoke(scope, s_2(androidx.compose.runtime.currentComposer), 0) }
}
