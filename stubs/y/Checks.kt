// Stand-in for foundation-layout's argument check under the shrunk name the app calls.
package y

object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
