// Stand-in for navigation3's entry provider builder under the shrunk name the app calls.
package V

/** The content registered for each key class. */
class j_2(kind: Int) {
    private val contents = LinkedHashMap<G5.f_2, h0.d>()

    fun a(kClass: G5.f_2, content: h0.d) {
        contents[kClass] = content
    }

    /** The entry for [key]: the content registered for its class. */
    fun entry(key: Any?): j2.NavEntry {
        val content = contents[G5.f_2(key!!.javaClass)] ?: throw IllegalStateException("Unknown screen $key")
        return j2.NavEntry(key) { composer -> content.f(key, composer, 0) }
    }
}
