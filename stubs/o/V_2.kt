// Stand-in for Compose animation's TransitionData (fade, slide, change size, scale), under the shrunk name the app calls.
package o

class V_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: P_2?,
    effects: Any?,
    mask: Int,
)
