// Stand-in for Firebase's constant-value component factory under the shrunk name the app calls.
package K0

/** Always gives [value]. */
class w0_2(private val value: Any?, kind: Int) : F5.c_2 {
    override fun i(p1: Any?): Any? = value
}
