package a4

import Z.s_2

/** The colour picker and key mapping. */
object KeyEventMapper {
    /** The key of an Android key code. */
    @JvmStatic
    fun d(keyCode: Int): Long = keyCode.toLong() shl 32

    /**
     * The colour picker: a swatch of [hex]; clicking it asks for another colour. The hue bar and
     * saturation square are completed with the colour picker (app/paint).
     */
    @JvmStatic
    fun b(modifier: l0.p_2, hex: String, onHex: F5.c_2, onDone: F5.a_2, composer: s_2, changed: Int) {
        val color = runCatching { androidx.compose.ui.graphics.Color(android.graphics.Color.parseColor(hex)).value.toLong() }.getOrDefault(16L)
        composer.emit {
            viewhost.Text(hex, l0.p_2.of(modifier.elements + l0.Background(color) + l0.Clickable(onDone)))
        }
    }
}
