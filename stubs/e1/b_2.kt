// Stand-in for Compose UI text's ShaderBrushSpan (a: the brush, c: the size state), under the shrunk name the app calls.
package e1

import androidx.compose.runtime.mutableStateOf

class b_2(@JvmField val a: Brush, size: Long) {
    @JvmField
    val c = mutableStateOf(r0.e_2(size))

    /** A brush that makes a shader for a packed size. */
    fun interface Brush {
        fun b(size: Long): Any?
    }
}
