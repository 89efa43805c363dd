// Stand-in for the Compose geometry Rect (left, top, right, bottom), under the shrunk name the app calls.
package r0

class c_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
