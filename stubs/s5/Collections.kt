// Stand-in for Kotlin's collection and number helpers under the shrunk names the app calls; s5.y_2 also holds the app's emoji-sheet fallback item.
package s5

object y_2 {
    private const val MAX_MILLIS = Long.MAX_VALUE / 2

    /** Keeps a millisecond count within the range a Duration holds. */
    @JvmStatic
    fun t(millis: Long): Long = millis.coerceIn(-MAX_MILLIS, MAX_MILLIS)

    /** Compares two chars, optionally ignoring case. */
    @JvmStatic
    fun v(a: Char, b: Char, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)

    /** coerceIn. */
    @JvmStatic
    fun r(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** The emoji sheet's item when the catalogue cannot be listed. */
    @JvmStatic
    fun b(changed: Int, composer: Z.s_2) {
        composer.c0(-1098457461)
        composer.emit { viewhost.Text("No emojis to show") }
        composer.s()?.d = lazylist.SearchIconLambda(2, 1)
    }

    /** kotlinx.serialization's buildSerialDescriptor: a descriptor that [builder] lays out. */
    @JvmStatic
    fun k(name: String, kind: Any?, typeParameters: Array<d6.f_2>, builder: F5.c_2): d6.f_2 {
        require(name.isNotBlank()) { "Blank serial names are prohibited" }
        return d6.g(name, kind, typeParameters).also { builder.i(it) }
    }
}

object o_2 {
    /** collectionSizeOrDefault. */
    @JvmStatic
    fun P(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

object t_2 {
    /** The empty iterator. */
    @JvmField
    val n: Iterator<Any?> = emptyList<Any?>().iterator()
}

/** The block of a windowed iterator: windows of [size] items of [iterator], [step] apart (chunks when equal). */
class B_2(@JvmField val size: Int, step: Int, @JvmField val iterator: Iterator<Any?>, continuation: Any?)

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
