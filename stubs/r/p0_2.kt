// Stand-in for Compose foundation's ScrollState, under the shrunk name the app calls.
package r

class p0_2(initial: Int)
