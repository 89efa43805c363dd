// Stand-in for the Compose geometry Offset (two floats packed in one long), under the shrunk name the app calls.
package r0

class b_2(@JvmField val a: Long)
