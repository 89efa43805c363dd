// Stand-in for Compose animation-core's AnimationVector4D, under the shrunk name the app calls.
package p

class o_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
