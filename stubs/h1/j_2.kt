// Stand-in for the Compose unit IntOffset (two ints packed in one long), under the shrunk name the app calls.
package h1

class j_2(@JvmField val a: Long)
