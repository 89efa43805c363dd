// Stand-in for Kotlin's Function0 under the shrunk name the app calls; `a` is invoke.
package F5

fun interface a_2 : Function<Any?> {
    fun a(): Any?
}
