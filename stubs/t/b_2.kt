// Stand-in for Compose foundation's default BringIntoViewSpec, under the shrunk name the app calls.
package t

class b_2 private constructor() {
    companion object {
        @JvmField
        val c = b_2()
    }
}
