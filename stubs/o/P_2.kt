// Stand-in for Compose animation's Scale (target scale, transform origin, spec), under the shrunk name the app calls.
package o

class P_2(@JvmField val a: Float, @JvmField val b: Long, @JvmField val c: Any?)
