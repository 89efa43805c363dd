// Stand-in for Compose foundation's BringIntoViewSpec companion, under the shrunk name the app calls.
package t

class c_2 private constructor() {
    companion object {
        @JvmField
        val a = c_2()
    }
}
