// Stand-in for Compose animation-core's AnimationVector1D, under the shrunk name the app calls.
package p

class l_2(@JvmField var a: Float) {
    /** The value at [index]; a one-dimensional vector has only index 0. */
    fun a(index: Int): Float = if (index == 0) a else 0f
}
