package a4

import Z.s_2
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import kotlinx.coroutines.launch

/** The colour picker and key mapping. */
object KeyEventMapper {
    /** The key of an Android key code. */
    @JvmStatic
    fun d(keyCode: Int): Long = keyCode.toLong() shl 32

    /**
     * The colour picker: a swatch of [hex] (clicking it runs [onDone]), the hue bar and the
     * saturation/value square. Each colour picked on them goes to [onHex] as "#RRGGBB".
     */
    @JvmStatic
    fun b(modifier: l0.p_2, hex: String, onHex: F5.c_2, onDone: F5.a_2, composer: s_2, changed: Int) {
        composer.c0(-1226364744)
        composer.emit {
            val argb = remember(hex) { runCatching { android.graphics.Color.parseColor(hex) }.getOrDefault(android.graphics.Color.BLACK) }
            val hsv = remember(hex) { FloatArray(3).also { android.graphics.Color.colorToHSV(argb, it) } }
            val start = remember(hex) { androidx.compose.ui.graphics.Color(argb).value.toLong() }
            var color by remember(hex) { mutableLongStateOf(start) }
            var hue by remember(hex) { mutableFloatStateOf(hsv[0]) }
            var saturation by remember(hex) { mutableFloatStateOf(hsv[1]) }
            var value by remember(hex) { mutableFloatStateOf(hsv[2]) }
            val picker = s_2(currentComposer)
            viewhost.Column(modifier) {
                viewhost.Text(hex, l0.p_2.of(listOf(l0.Background(color), l0.Clickable(onDone))))
                c(hue, F5.c_2 {
                    hue = it as Float
                    color = l3.b_2.m(hue, saturation, value)
                    r5.y_2.a
                }, s_2(currentComposer), 0)
                f(hue, saturation, value, F5.e_2 { s, v ->
                    saturation = s as Float
                    value = v as Float
                    color = l3.b_2.m(hue, saturation, value)
                    r5.y_2.a
                }, s_2(currentComposer), 0)
            }
            // Only a colour the person picks goes to onHex: the one the picker starts with stays unreported.
            Z.c_2.e(app.paint.HexColorSuspendFunction(color, if (color == start) F5.c_2 { r5.y_2.a } else onHex, null), picker, color)
        }
        composer.s()?.d = app.paint.DispatchTask(modifier, hex, onHex, onDone, changed, 0)
    }

    /**
     * The hue bar: drawn by HueBarRenderer with the marker at [hue]; a press or drag on it
     * gives [onHue] the hue under the pointer.
     */
    @JvmStatic
    fun c(hue: Float, onHue: F5.c_2, composer: s_2, changed: Int) {
        composer.c0(1350580125)
        composer.emit {
            val scope = rememberCoroutineScope()
            val source = remember { v.j_2() }
            val barModifier = remember(source) {
                // A drag emits a press at each pointer position, as a tap does.
                val onDrag = F5.e_2 { _, position ->
                    scope.launch { source.interactions.emit(v.Press((position as r0.b_2).a)) }
                    r5.y_2.a
                }
                l0.p_2.of(listOf(viewhost.PressSource(source), viewhost.PointerInput(app.paint.PointerHandlerDispatcher(onDrag, 0))))
            }
            viewhost.Canvas(barModifier, 32f, app.paint.HueBarRenderer(scope, source, hue, onHue))
        }
        composer.s()?.d = app.paint.ActionInvoker(hue, onHue, changed, 0)
    }

    /**
     * The saturation/value square of [hue], drawn by GradientRectDrawer with the marker at
     * ([saturation], [value]); a press at (x, y) gives [onSV] x / width and 1 - y / height.
     */
    @JvmStatic
    fun f(hue: Float, saturation: Float, value: Float, onSV: F5.e_2, composer: s_2, changed: Int) {
        composer.c0(-1891645427)
        composer.emit {
            val source = remember { v.j_2() }
            val size = remember { LongArray(1) }
            val squareModifier = remember(source) { l0.p_2.of(listOf(viewhost.PressSource(source))) }
            val drawer = app.paint.GradientRectDrawer(hue, saturation, value)
            viewhost.Canvas(squareModifier, 160f, F5.c_2 { scope ->
                size[0] = (scope as u0.d).d()
                drawer.i(scope)
            })
            LaunchedEffect(source, onSV) {
                source.interactions.collect { press ->
                    val width = Float.fromBits((size[0] shr 32).toInt())
                    val height = Float.fromBits(size[0].toInt())
                    val position = (press as v.Press).position
                    if (width > 0f && height > 0f) {
                        onSV.g((Float.fromBits((position shr 32).toInt()) / width).coerceIn(0f, 1f),
                            1f - (Float.fromBits(position.toInt()) / height).coerceIn(0f, 1f))
                    }
                }
            }
        }
        composer.s()?.d = app.paint.ParamForwarder(hue, saturation, value, onSV, changed)
    }
}
