// Stand-in for Kotlin's Function1 under the shrunk name the app calls; `i` is invoke.
package F5

fun interface c_2 : Function<Any?> {
    fun i(p1: Any?): Any?
}
