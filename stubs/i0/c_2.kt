// Stand-in for Compose runtime-saveable's SaveableHolder (n: the saver, q: the value), under the shrunk name the app calls.
package i0

class c_2(@JvmField var n: Saver, @JvmField var q: Any?) {
    /** Saves a value in the scope of a holder. */
    fun interface Saver {
        fun a(scope: c_2, value: Any): Any?
    }
}
