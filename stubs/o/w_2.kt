// Stand-in for Compose animation's ContentTransform (enter, exit), under the shrunk name the app calls.
package o

class w_2(@JvmField val a: I_2, @JvmField val b: J_2)
