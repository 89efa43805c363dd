// Stand-in for navigation3's NavEntry and NavEntryDecorator under the shrunk names the app calls.
package j2

import Z.s_2

/** An entry of the back stack: its key and content. */
class NavEntry(@JvmField val key: Any?, private val show: (s_2) -> Unit) {
    fun content(composer: s_2) = show(composer)
}

/** Runs [a] when an entry is popped, and wraps each entry's content in [b]. */
class k_2(@JvmField val a: F5.c_2, @JvmField val b: h0.d)

object f_2 {
    /** Shows each of [items] through [content]; [selected] picks the entries' keys. */
    @JvmStatic
    fun a(keys: List<*>, selected: h_2, items: List<*>, content: h0.d, composer: s_2, changed: Int) {
        for (item in items) content.f(item, composer, 0)
    }
}
