// Stand-in for the Compose runtime's MutableVector, under the shrunk name the app calls: n is the backing array, p the size.
package b0

class e_2<T>(@JvmField var n: Array<T?>) {
    @JvmField
    var p = 0

    /** Appends [element], growing the array when full. */
    fun b(element: T): Boolean {
        if (p == n.size) n = n.copyOf(maxOf(1, p * 2))
        n[p++] = element
        return true
    }

    /** Removes the first [element]; false when absent. */
    fun k(element: T): Boolean {
        val index = (0 until p).firstOrNull { n[it] == element } ?: return false
        System.arraycopy(n, index + 1, n, index, p - index - 1)
        n[--p] = null
        return true
    }
}
