// Stand-in for Firebase's version extractor under the shrunk name the app calls.
package H0

fun interface H_2 {
    fun a(context: Any?): String
}
