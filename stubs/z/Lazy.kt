// Stand-in for foundation's LazyListScope and its sticky-header adapter under the shrunk names the app calls: every item is shown (no laziness).
package z

/** The items a LazyColumn's builder adds, in order. */
class i_2 {
    /** The intervals: [B.g0_2.b] counts the items. */
    @JvmField
    val b = B.g0_2()

    /** The indices of sticky headers, made on first use. */
    @JvmField
    var c: m.w_2? = null

    @JvmField
    val items = ArrayList<h0.d>()

    /** Adds one item whose content takes the item scope. */
    fun n(content: h0.d) {
        items.add(content)
        b.b++
    }

    companion object {
        /** item { content }. */
        @JvmStatic
        fun o(scope: i_2, content: h0.d) = scope.n(content)
    }
}

/** A header's content given the item scope (the index form of stickyHeader, index dropped). */
class h_2(private val content: h0.d, kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = content.f(scope, composer, changed)
}
