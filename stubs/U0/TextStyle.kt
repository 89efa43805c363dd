// Stand-in for Compose's TextStyle under the shrunk name the app calls: a font size and weight.
package U0

import Y0.t_2

class P_2(@JvmField val fontSizeSp: Float, @JvmField val fontWeight: t_2?) {
    companion object {
        /** copy(): a style with the given font weight. */
        @JvmStatic
        fun a(
            style: P_2, color: Long, fontSize: Long, fontWeight: t_2?, fontStyle: Any?, letterSpacing: Long,
            lineHeight: Long, textAlign: Any?, textDecoration: Any?, mask: Int,
        ): P_2 = P_2(style.fontSizeSp, fontWeight ?: style.fontWeight)
    }
}
