// Stand-in for Compose animation's TransitionData (fade, slide, change size, scale), under the shrunk name the app calls.
package o

class V_2(
    @JvmField val a: Any?,
    b: Any?,
    c: Any?,
    @JvmField val d: P_2?,
    effects: Any?,
    mask: Int,
)
