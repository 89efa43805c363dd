// Stand-in for Compose animation-core's spring() builder, under the shrunk name the app calls.
package p

object c_2 {
    /** A spring of the given stiffness with no bounce; the mask marks the defaulted arguments. */
    @JvmStatic
    fun m(stiffness: Float, mask: Int, visibilityThreshold: Any?): V_2 = V_2(stiffness, visibilityThreshold)
}
