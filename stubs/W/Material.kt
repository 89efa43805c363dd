// Stand-in for material3 (Text, IconButton, Card, DatePicker, bottom sheet, text field, Icon, floating button, theme locals) under the shrunk names the app calls: each is plain views.
package W

import Z.s_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Locale
import viewhost.ClickBox
import viewhost.Column
import viewhost.TextField

object T2_2 {
    /** Text. */
    @JvmStatic
    fun b(
        text: String, modifier: l0.p_2?, color: Long, fontSize: Long, letterSpacing: Long, fontWeight: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: U0.P_2?, composer: s_2, changed: Int,
        changed1: Int, mask: Int,
    ) = composer.emit {
        viewhost.Text(text, modifier, color, style?.fontSizeSp ?: 0f, style?.fontWeight?.let { it >= Y0.t_2.q } ?: false)
    }
}

/** Typography: [e] headline, [h] title. */
class U2_2(@JvmField val e: U0.P_2, @JvmField val h: U0.P_2)

object V2_2 {
    @JvmField
    val a = staticCompositionLocalOf { U2_2(U0.P_2(24f, null), U0.P_2(16f, null)) }
}

/** Colour scheme: [G] container, [J] card container (packed colours). */
class D_2(@JvmField val G: Long, @JvmField val J: Long)

object F_2 {
    @JvmField
    val a = staticCompositionLocalOf {
        D_2(androidx.compose.ui.graphics.Color(0xFFE6E0E9).value.toLong(), androidx.compose.ui.graphics.Color(0xFFDED8E1).value.toLong())
    }
}

/** A date picker's state: the selected day (UTC midnight millis) and the selectable dates. */
class L0(selectedMillis: Long?, selectable: Any?) {
    private val selected = mutableStateOf(selectedMillis)

    @JvmField
    val c: MutableState<Any?> = mutableStateOf(selectable)

    fun b(): Long? = selected.value

    fun select(millis: Long?) {
        selected.value = millis
    }
}

object Y_2 {
    @JvmField
    val a = IntRange(1900, 2100)

    /** Every date is selectable. */
    @JvmField
    val b = Any()
}

object H_2 {
    /** Saves a date picker state as its selected day. */
    @JvmField
    val B = F5.e_2 { _, state -> (state as L0).b() }
}

object K0_2 {
    /** DatePicker: title, headline, and the selected day as yyyy-MM-dd text. */
    @JvmStatic
    fun b(state: L0, modifier: Any?, formatter: Any?, title: h0.d?, headline: h0.d?, colors: Any?, composer: s_2, changed: Int) =
        composer.emit {
            Column(null) {
                title?.let { viewhost.Compose(it) }
                headline?.let { viewhost.Compose(it) }
                val text = state.b()?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate().toString() } ?: ""
                TextField(text, { typed ->
                    runCatching { LocalDate.parse(typed) }.getOrNull()?.let {
                        state.select(it.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
                    }
                }, null, null)
            }
        }
}

/** A bottom sheet's state. */
class SheetState(skipPartiallyExpanded: Boolean)

object S1_2 {
    @JvmStatic
    fun f(skipPartiallyExpanded: Int, mask: Int, composer: s_2): SheetState = SheetState(skipPartiallyExpanded != 0)

    /** ModalBottomSheet: its content in a column. */
    @JvmStatic
    fun a(
        onDismiss: F5.a_2, modifier: Any?, state: SheetState, maxWidth: Float, shape: Any?, containerColor: Long, contentColor: Long,
        elevation: Float, scrimColor: Long, dragHandle: Any?, insets: Any?, properties: Any?, content: h0.d, composer: s_2,
        changed: Int, changed1: Int,
    ) = composer.emit { Column(null) { viewhost.ComposeColumnContent(content) } }
}

object P2_2 {
    /** OutlinedTextField. */
    @JvmStatic
    fun a(
        value: String, onValueChange: F5.c_2, modifier: l0.p_2?, textStyle: Any?, label: h0.d?, placeholder: Any?,
        leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: Any?, colors: Any?, composer: s_2, changed: Int, changed1: Int,
    ) = composer.emit { TextField(value, { onValueChange.i(it) }, label?.let { { viewhost.Compose(it) } }, modifier) }
}

object j1_2 {
    /** Icon. */
    @JvmStatic
    fun a(painter: q6.Painter, description: String?, modifier: Any?, tint: Long, composer: s_2, changed: Int, mask: Int) =
        composer.emit { viewhost.Icon(painter.resId, description) }

    /** Icon of an image vector: a plain placeholder square named after the vector. */
    @JvmStatic
    fun b(icon: x0.f_2, description: String?, modifier: Any?, tint: Long, composer: s_2, changed: Int, mask: Int) =
        composer.emit { viewhost.Icon(0, description ?: icon.name) }
}

object f1_2 {
    /** FloatingActionButton. */
    @JvmStatic
    fun a(
        onClick: F5.a_2, modifier: Any?, shape: Any?, containerColor: Long, contentColor: Long, elevation: Any?, content: h0.d,
        composer: s_2, changed: Int,
    ) = composer.emit { ClickBox({ onClick.a() }, true) { viewhost.Compose(content) } }
}

/** Card elevation. */
class CardElevation(elevation: Float)

/** Card colours. */
class CardColors(@JvmField val container: Long)

object h2_2 {
    /** IconButton; bit 4 of [mask] leaves it enabled by default. */
    @JvmStatic
    fun f(onClick: F5.a_2, modifier: l0.p_2?, enabled: Boolean, colors: Any?, content: h0.d, composer: s_2, changed: Int, mask: Int) =
        composer.emit { ClickBox({ onClick.a() }, enabled || (mask and 4) != 0) { viewhost.Compose(content) } }

    /** Card. */
    @JvmStatic
    fun d(modifier: l0.p_2?, shape: Any?, colors: CardColors, elevation: CardElevation, content: h0.d, composer: s_2, changed: Int) =
        composer.emit { Column(l0.p_2.of((modifier?.elements ?: emptyList()) + l0.Background(colors.container))) { viewhost.ComposeColumnContent(content) } }

    @JvmStatic
    fun k(mask: Int, elevation: Float): CardElevation = CardElevation(elevation)

    @JvmStatic
    fun j(container: Long, composer: s_2): CardColors = CardColors(container)

    @JvmStatic
    fun i(composer: s_2): Locale = Locale.getDefault()
}
