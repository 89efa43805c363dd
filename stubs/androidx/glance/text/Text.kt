// Stand-in for Glance's text (androidx.glance.text): Text as an Android TextView, its style and fonts.
package androidx.glance.text

import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.TextUnit
import androidx.glance.GlanceModifier
import androidx.glance.layout.applyModifier
import androidx.glance.unit.ColorProvider
import viewhost.ViewNode

/** A font family by its system name. */
class FontFamily(val family: String)

class FontWeight private constructor(val value: Int) {
    companion object {
        val Medium = FontWeight(500)
    }
}

class TextStyle(
    val color: ColorProvider? = null,
    val fontSize: TextUnit? = null,
    val fontWeight: FontWeight? = null,
    val fontFamily: FontFamily? = null,
)

/** The style with every field given: the form Java callers use, as they cannot box a TextUnit. */
@JvmName("TextStyle")
fun TextStyle(color: ColorProvider?, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?): TextStyle =
    TextStyle(color = color, fontSize = fontSize as TextUnit?, fontWeight = fontWeight, fontFamily = fontFamily)

/** Shows [text] in a TextView styled by [style], at most [maxLines] lines. */
@Composable
fun Text(text: String, modifier: GlanceModifier = GlanceModifier, style: TextStyle? = null, maxLines: Int = Int.MAX_VALUE) {
    ViewNode({ TextView(it) }, {
        set(text) { this.text = it }
        set(modifier) { applyModifier(it) }
        set(maxLines) { this.maxLines = it }
        set(style) { s ->
            s?.color?.let { setTextColor(it.getColor(context).toArgb()) }
            s?.fontSize?.let { setTextSize(TypedValue.COMPLEX_UNIT_SP, it.value) }
            s?.fontFamily?.let { typeface = Typeface.create(it.family, Typeface.NORMAL) }
            s?.fontWeight?.let { typeface = Typeface.create(typeface, it.value, false) }
        }
    })
}
