// Stand-in for kotlinx.serialization's PolymorphicKind, under the shrunk name the app calls.
package d6

class c_2 private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        @JvmField
        val d = c_2("OPEN")
    }
}
