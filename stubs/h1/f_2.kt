// Stand-in for the Compose unit Dp (one float), under the shrunk name the app calls.
package h1

class f_2(@JvmField val n: Float)
