// Stand-in for a Compose internal holder whose l0() computes its value, under the shrunk name the app calls.
package L

class e_2(private val compute: F5.a_2) {
    fun l0(): Any? = compute.a()
}
