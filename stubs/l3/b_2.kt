// Stand-in for ui-graphics' Color.hsv under the shrunk name the app calls; hands on to ui-graphics.
package l3

object b_2 {
    /** The packed colour of hue [hue] (degrees), saturation [saturation] and value [value]. */
    @JvmStatic
    fun m(hue: Float, saturation: Float, value: Float): Long =
        androidx.compose.ui.graphics.Color.hsv(hue, saturation, value).value.toLong()
}
