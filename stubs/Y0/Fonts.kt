// Stand-in for Compose's FontWeight and Font under the shrunk names the app calls.
package Y0

class t_2(@JvmField val n: Int) : Comparable<t_2> {
    override fun compareTo(other: t_2) = n.compareTo(other.n)

    fun a(other: t_2): Int = compareTo(other)

    override fun equals(other: Any?) = other is t_2 && other.n == n

    override fun hashCode() = n

    companion object {
        /** The lightest weight drawn bold by synthesis (600). */
        @JvmField
        val q = t_2(600)

        /** Bold (700). */
        @JvmField
        val v = t_2(700)
    }
}

/** A font: its weight. */
class y_2(@JvmField val b: t_2)
