// Stand-in for a Compose internal holder whose d() computes its value, under the shrunk name the app calls.
package F

class d0_2(private val compute: F5.a_2) {
    fun d(): Any? = compute.a()
}
