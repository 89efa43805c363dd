// Stand-in for Glance's theme: GlanceTheme and the ColorProviders it provides (kept here beside it, not in androidx.glance.color).
package androidx.glance

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.glance.unit.ColorProvider

/** The theme's colours (Material's light surface colours when no theme sets them). */
class ColorProviders(val surface: ColorProvider, val onSurface: ColorProvider)

internal val LocalColors = staticCompositionLocalOf {
    ColorProviders(surface = ColorProvider(Color(0xFFFFFBFE)), onSurface = ColorProvider(Color(0xFF1C1B1F)))
}

object GlanceTheme {
    val colors: ColorProviders
        @GlanceComposable @Composable @ReadOnlyComposable get() = LocalColors.current
}

/** Shows [content] with [colors] as the theme's colours. */
@Composable
fun GlanceTheme(colors: ColorProviders = GlanceTheme.colors, content: @GlanceComposable @Composable () -> Unit) {
    CompositionLocalProvider(LocalColors provides colors, content = content)
}
