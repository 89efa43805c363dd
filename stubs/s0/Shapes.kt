// Stand-in for ui-graphics' rectangle shape, colours and brushes under the shrunk names the app calls.
package s0

import androidx.compose.ui.graphics.toArgb

object D_2 {
    @JvmField
    val a = E.Shape(0f, 0f)

    /** toArgb of a packed colour. */
    @JvmStatic
    fun v(color: Long): Int = androidx.compose.ui.graphics.Color(color.toULong()).toArgb()
}

/** A Compose colour, boxed; [b] black, [c] white, [f] transparent (packed colours). */
class p_2(@JvmField val value: Long) {
    companion object {
        @JvmField
        val b = androidx.compose.ui.graphics.Color.Black.value.toLong()

        @JvmField
        val c = androidx.compose.ui.graphics.Color.White.value.toLong()

        @JvmField
        val f = androidx.compose.ui.graphics.Color.Transparent.value.toLong()
    }
}

/** A brush. */
interface Brush

/** A linear gradient through [colors] from [start] to [end] (packed offsets). */
class x_2(@JvmField val colors: List<Any?>, @JvmField val start: Long, @JvmField val end: Long) : Brush

/** A solid colour brush. */
class J_2(@JvmField val color: Long) : Brush

/** The platform canvas of a draw scope's canvas. */
object b_2 {
    @JvmStatic
    fun a(canvas: Any): android.graphics.Canvas = canvas as android.graphics.Canvas
}
