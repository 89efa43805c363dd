// Stand-in for Compose UI's ObserverModifierNode (a: the observed reads changed), under the shrunk name the app calls.
package J0

fun interface K_2 {
    fun a()
}
