// Stand-in for Kotlin's string helpers under the shrunk names the app calls.
package O5

object r_2 {
    @JvmStatic
    fun j0(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun g0(text: String, oldChar: Char, newChar: Char): String = text.replace(oldChar, newChar)
}

object k_2 {
    @JvmStatic
    fun B0(text: CharSequence, delimiters: CharArray): List<String> = text.split(*delimiters)

    @JvmStatic
    fun k0(text: CharSequence, ch: Char): Boolean = text.contains(ch)

    /**
     * Ignores mask, so startIndex is always used; Kotlin's default-argument call would use 0 when
     * the mask marks startIndex as defaulted.
     */
    @JvmStatic
    fun q0(text: CharSequence, ch: Char, startIndex: Int, mask: Int): Int = text.indexOf(ch, startIndex)
}
