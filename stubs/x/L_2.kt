// Stand-in for Compose foundation-layout's PaddingValues (start, top, end, bottom in dp), under the shrunk name the app calls.
package x

class L_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
