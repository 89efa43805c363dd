// Stand-in for the Compose unit IntSize (two ints packed in one long), under the shrunk name the app calls.
package h1

class l_2(@JvmField val a: Long)
