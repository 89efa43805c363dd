// Stand-in for Compose foundation's TV (pivot) BringIntoViewSpec, under the shrunk name the app calls.
package t

class e_2 private constructor() {
    companion object {
        @JvmField
        val b = e_2()
    }
}
