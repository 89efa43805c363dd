// Stand-in for Firebase's library version factory from a context under the shrunk name the app calls.
package E4

/** Makes the library version of [name] from the context it is given. */
class a_2(kind: Int, private val name: String, private val extractor: H0.H_2) : F5.c_2 {
    override fun i(p1: Any?): Any? = x4.a_2(name, extractor.a(p1))
}
