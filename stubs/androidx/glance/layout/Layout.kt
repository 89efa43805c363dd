// Stand-in for Glance's layout (androidx.glance.layout): Column, Row and Spacer as LinearLayouts and Views, with sizes and padding.
package androidx.glance.layout

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.glance.BackgroundModifier
import androidx.glance.GlanceModifier
import viewhost.ViewNode

/**
 * Only Dp and Fill exist here, while Glance's Dimension also has Wrap, Expand and Resource.
 */
sealed class Dimension {
    class Dp(val dp: androidx.compose.ui.unit.Dp) : Dimension()
    object Fill : Dimension()
}

class WidthModifier(val width: Dimension) : GlanceModifier.Element
class HeightModifier(val height: Dimension) : GlanceModifier.Element
class PaddingModifier(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : GlanceModifier.Element

fun GlanceModifier.fillMaxWidth(): GlanceModifier = then(WidthModifier(Dimension.Fill))
fun GlanceModifier.fillMaxHeight(): GlanceModifier = then(HeightModifier(Dimension.Fill))
fun GlanceModifier.fillMaxSize(): GlanceModifier = fillMaxWidth().fillMaxHeight()

@JvmName("height")
fun GlanceModifier.height(height: Dp): GlanceModifier = then(HeightModifier(Dimension.Dp(height)))

@JvmName("padding")
fun GlanceModifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): GlanceModifier =
    then(PaddingModifier(start, top, end, bottom))

/** Sets the view's background, padding and size from [modifier]. */
internal fun View.applyModifier(modifier: GlanceModifier?) {
    // Glance turns modifiers into RemoteViews, but here they set view properties directly, in
    // density-scaled pixels, and any other kind of element is ignored.
    val density = resources.displayMetrics.density
    fun px(dp: Dp) = (dp.value * density).toInt()
    fun size(d: Dimension) = if (d is Dimension.Dp) px(d.dp) else ViewGroup.LayoutParams.MATCH_PARENT
    val params = layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    modifier?.elements?.forEach {
        when (it) {
            is BackgroundModifier -> setBackgroundColor(it.colorProvider.getColor(context).toArgb())
            is PaddingModifier -> setPaddingRelative(px(it.start), px(it.top), px(it.end), px(it.bottom))
            is WidthModifier -> params.width = size(it.width)
            is HeightModifier -> params.height = size(it.height)
        }
    }
    layoutParams = params
}

/**
 * Glance also has End and Bottom alignments, which are absent here.
 */
class Alignment {
    class Horizontal(val gravity: Int)
    class Vertical(val gravity: Int)

    companion object {
        val Start = Horizontal(Gravity.START)
        val CenterHorizontally = Horizontal(Gravity.CENTER_HORIZONTAL)
        val Top = Vertical(Gravity.TOP)
        val CenterVertically = Vertical(Gravity.CENTER_VERTICAL)
    }
}

/**
 * These scopes are empty here, while Glance's scopes give a defaultWeight modifier.
 */
interface ColumnScope
interface RowScope

private object ColumnScopeImpl : ColumnScope
private object RowScopeImpl : RowScope

@Composable
private fun LinearNode(orientation: Int, modifier: GlanceModifier, gravity: Int, content: @Composable () -> Unit) {
    ViewNode({ LinearLayout(it).apply { this.orientation = orientation } }, {
        set(modifier) { applyModifier(it) }
        set(gravity) { this.gravity = it }
    }, content)
}

/** Shows [content] top to bottom in a vertical LinearLayout. */
@Composable
fun Column(
    modifier: GlanceModifier = GlanceModifier,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    LinearNode(LinearLayout.VERTICAL, modifier, verticalAlignment.gravity or horizontalAlignment.gravity) { ColumnScopeImpl.content() }
}

/** Shows [content] start to end in a horizontal LinearLayout. */
@Composable
fun Row(
    modifier: GlanceModifier = GlanceModifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    LinearNode(LinearLayout.HORIZONTAL, modifier, verticalAlignment.gravity or horizontalAlignment.gravity) { RowScopeImpl.content() }
}

/** An empty view that takes the space its modifier gives it. */
@Composable
fun Spacer(modifier: GlanceModifier = GlanceModifier) {
    ViewNode({ View(it) }, { set(modifier) { applyModifier(it) } })
}
