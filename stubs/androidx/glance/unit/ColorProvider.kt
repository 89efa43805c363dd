// Stand-in for Glance's colour providers (androidx.glance.unit).
package androidx.glance.unit

import android.content.Context
import androidx.compose.ui.graphics.Color

/** Gives the colour to draw with. */
interface ColorProvider {
    fun getColor(context: Context): Color
}

class FixedColorProvider(val color: Color) : ColorProvider {
    override fun getColor(context: Context): Color = color
}

@JvmName("ColorProvider")
fun ColorProvider(color: Color): ColorProvider = FixedColorProvider(color)
