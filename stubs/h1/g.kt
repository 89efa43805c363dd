// Stand-in for the Compose unit DpOffset (two floats packed in one long), under the shrunk name the app calls.
package h1

class g(@JvmField val a: Long)
