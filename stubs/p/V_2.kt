// Stand-in for Compose animation-core's SpringSpec (b stiffness, c visibility threshold), under the shrunk name the app calls.
package p

class V_2(@JvmField val b: Float, @JvmField val c: Any?)
