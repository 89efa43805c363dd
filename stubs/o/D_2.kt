// Stand-in for Compose animation's fadeIn(), under the shrunk name the app calls.
package o

object D_2 {
    /** Fades in from alpha 0 ([mask] marks the defaulted initial alpha) with [spec]; the fade is (initial alpha, spec). */
    @JvmStatic
    fun b(spec: Any?, mask: Int): I_2 = I_2(V_2(Pair(0f, spec), null, null, null, null, 0))
}
