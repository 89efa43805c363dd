// Stand-in for Compose animation-core's SpringSpec (damping ratio, stiffness, visibility threshold), under the shrunk name the app calls.
package p

class V_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Any?)
