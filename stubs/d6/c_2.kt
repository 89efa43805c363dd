// Stand-in for kotlinx.serialization's PolymorphicKind, under the shrunk name the app calls.
package d6

class c_2 private constructor() {
    companion object {
        @JvmField
        val d = c_2()
    }
}
