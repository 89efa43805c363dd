// Stand-in for Kotlin's Pair (n: first, o: second), under the shrunk name the app calls.
package r5

class i_2(@JvmField val n: Any?, @JvmField val o: Any?)
