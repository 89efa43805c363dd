// Stand-in for Kotlin's collection and number helpers under the shrunk names the app calls.
package s5

object y_2 {
    private const val MAX_MILLIS = Long.MAX_VALUE / 2

    /** Keeps a millisecond count within the range a Duration holds. */
    @JvmStatic
    fun t(millis: Long): Long = millis.coerceIn(-MAX_MILLIS, MAX_MILLIS)

    /** Compares two chars, optionally ignoring case. */
    @JvmStatic
    fun v(a: Char, b: Char, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)
}

object k_2 {
    /** Copies source[0, endIndex) into destination at destinationOffset. */
    @JvmStatic
    fun M(destinationOffset: Int, endIndex: Int, mask: Int, source: Array<Any?>, destination: Array<Any?>) {
        source.copyInto(destination, destinationOffset, 0, endIndex)
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset. */
    @JvmStatic
    fun I(destinationOffset: Int, startIndex: Int, endIndex: Int, source: Array<Any?>, destination: Array<Any?>) {
        source.copyInto(destination, destinationOffset, startIndex, endIndex)
    }
}

object m_2 {
    /** Joins the elements with the separator, each turned into text by transform. */
    @JvmStatic
    fun b0(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: F5.c_2?, mask: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "") { transform?.i(it) as CharSequence? ?: it.toString() }
}

object n_2 {
    @JvmStatic
    fun L(elements: Array<out Any?>): List<Any?> = elements.toList()

    /** The index of the last element. */
    @JvmStatic
    fun K(list: List<*>): Int = list.size - 1
}
