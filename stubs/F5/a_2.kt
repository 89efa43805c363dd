// Stand-in for Kotlin's Function0 under the shrunk name the app calls; `a` is invoke.
package F5

fun interface a_2<out R> : Function<R> {
    fun a(): R
}
