package theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The home-screen widget's paddings. */
data class WidgetDimens(
    val cardPadding: Dp,
    val verticalPadding: Dp,
    val surfacePadding: Dp
)

/** The widget's paddings; no root content provides other values, so the default is used. */
val LocalWidgetDimens = staticCompositionLocalOf {
    WidgetDimens(cardPadding = 16.dp, verticalPadding = 8.dp, surfacePadding = 16.dp)
}
