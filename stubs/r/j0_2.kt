// Stand-in for Compose foundation's OverscrollConfiguration (glow colour, draw padding), under the shrunk name the app calls.
package r

class j0_2(@JvmField val a: Long, @JvmField val b: x.L_2)
