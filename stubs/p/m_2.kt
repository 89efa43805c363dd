// Stand-in for Compose animation-core's AnimationVector2D, under the shrunk name the app calls.
package p

class m_2(@JvmField val a: Float, @JvmField val b: Float)
