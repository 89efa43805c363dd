package O4

import androidx.compose.runtime.staticCompositionLocalOf

/** The app's spacings (dp): small [b], medium [c], large [d]. */
class g(@JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

/** The app's elevations (dp): [f] is a card's. */
class f_2(@JvmField val f: Float)

/** Corner radii (dp): [e] of a card, [d_2] of a box. */
class Corners(@JvmField val e: Float, @JvmField val d_2: Float)

/** The app's shapes. */
class c_2(@JvmField val b: Corners)

/** The theme values, provided by MainActivity: spacings [a], elevations [b], shapes [c]. */
object i_2 {
    @JvmField
    val a = staticCompositionLocalOf { g(8f, 12f, 16f) }

    @JvmField
    val b = staticCompositionLocalOf { f_2(2f) }

    @JvmField
    val c = staticCompositionLocalOf { c_2(Corners(16f, 12f)) }
}
