// Stand-in for foundation-layout's size, padding and weight modifiers under the shrunk names the app calls.
package androidx.compose.foundation.layout

import l0.Layout
import l0.p_2
import l0.with

/** Weight in a row or column. */
class LayoutWeightElement(weight: Float, fill: Boolean) : p_2 {
    override val elements: List<Any> = listOf(Layout("weight", weight))
}

object c_2 {
    @JvmField
    val c: p_2 = p_2.of(listOf(Layout("fillMaxSize", 1f)))

    @JvmStatic
    fun b(modifier: p_2, fraction: Float): p_2 = modifier.with(Layout("fillMaxWidth", fraction))
}

object b_2 {
    @JvmStatic
    fun g(modifier: p_2, all: Float): p_2 = modifier.with(Layout("padding", all))

    @JvmStatic
    fun i(modifier: p_2, horizontal: Float, vertical: Float, mask: Int): p_2 = modifier.with(Layout("paddingHorizontal", horizontal))

    @JvmStatic
    fun j(modifier: p_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): p_2 =
        modifier.with(Layout("padding", maxOf(start, top, end, bottom)))
}
