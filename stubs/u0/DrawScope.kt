// Stand-in for ui-graphics' DrawScope and Stroke under the shrunk names the app calls: draws on an Android canvas.
package u0

import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader

/** Stroke(width, miter, cap, join). */
class h_2(@JvmField val width: Float, miter: Float, cap: Int, join: Int, mask: Int)

/** A draw context: its platform canvas. */
class DrawContext(private val canvas: android.graphics.Canvas) {
    fun b(): Any = canvas
}

/** A draw scope on [canvas] of [width] by [height] pixels at [density]. */
class d(canvas: android.graphics.Canvas, private val width: Float, private val height: Float, private val density: Float) {
    private val context = DrawContext(canvas)
    private val canvas = canvas

    /** The size, width float bits high and height low. */
    fun d(): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

    /** toPx of dp. */
    fun J(dp: Float): Float = dp * density

    fun X(): DrawContext = context

    companion object {
        private fun x(offset: Long) = Float.fromBits((offset shr 32).toInt())

        private fun y(offset: Long) = Float.fromBits(offset.toInt())

        private fun argb(color: Any?) = s0.D_2.v(if (color is s0.p_2) color.value else color as Long)

        /** drawRect filled with [brush] over the whole scope. */
        @JvmStatic
        fun f0(scope: d, brush: s0.Brush, topLeft: Long, size: Long, alpha: Float, style: h_2?, mask: Int) {
            val paint = Paint()
            when (brush) {
                is s0.J_2 -> paint.color = argb(brush.color)
                is s0.x_2 -> {
                    val endX = x(brush.end).coerceAtMost(scope.width)
                    val endY = y(brush.end).coerceAtMost(scope.height)
                    paint.shader = LinearGradient(x(brush.start), y(brush.start), endX, endY,
                        brush.colors.map { argb(it) }.toIntArray(), null, Shader.TileMode.CLAMP)
                }
            }
            scope.canvas.drawRect(0f, 0f, scope.width, scope.height, paint)
        }

        /** drawCircle: filled, or outlined with [style]. */
        @JvmStatic
        fun d0(scope: d, color: Long, radius: Float, center: Long, style: h_2?, mask: Int) {
            val paint = Paint()
            paint.color = argb(color)
            if (style != null) {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = style.width
            }
            scope.canvas.drawCircle(x(center), y(center), radius, paint)
        }
    }
}
