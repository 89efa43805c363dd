// Stand-in for Compose animation's EnterTransition, under the shrunk name the app calls.
package o

class I_2(@JvmField val a: V_2)
