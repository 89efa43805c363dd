// Stand-in for the Compose runtime's SnapshotStateObserver.ObservedScopeMap, under the shrunk name the app calls: a is onChanged, g the invalidated scopes.
package j0

class u_2(@JvmField val a: F5.c_2) {
    @JvmField
    val g = ScopeSet()

    /** The scopes that read each state. */
    private val readers = HashMap<Any, MutableSet<Any?>>()

    fun recordRead(state: Any, scope: Any?) {
        readers.getOrPut(state) { LinkedHashSet() }.add(scope)
    }

    fun clearScope(scope: Any?) {
        readers.values.forEach { it.remove(scope) }
    }

    /** Adds the readers of [changed] states to [g]; true when any was added. */
    fun invalidate(changed: Set<Any>): Boolean {
        var any = false
        for (state in changed) readers[state]?.forEach { if (g.add(it)) any = true }
        return any
    }

    /**
     * An open-addressing hash set laid out like androidx.collection's ScatterSet: a holds the control
     * bytes (0x80 empty, 0xFF the end, under 0x80 an occupied slot), b the elements by slot.
     */
    class ScopeSet {
        @JvmField
        var a = LongArray(0)

        @JvmField
        var b = arrayOfNulls<Any>(0)

        private var size = 0

        init {
            b()
        }

        private fun control(i: Int) = (a[i shr 3] ushr ((i and 7) shl 3)).toInt() and 0xFF

        private fun setControl(i: Int, v: Int) {
            val shift = (i and 7) shl 3
            a[i shr 3] = (a[i shr 3] and (0xFFL shl shift).inv()) or (v.toLong() shl shift)
        }

        fun add(element: Any?): Boolean {
            val capacity = b.size
            val hash = element.hashCode() * -0x3361d2af
            var i = (hash ushr 7) % capacity
            while (control(i) != 0x80) {
                if (b[i] == element) return false
                i = (i + 1) % capacity
            }
            if (size + 1 > capacity * 7 / 8) {
                val old = b.filterIndexed { slot, _ -> control(slot) < 0x80 }
                allocate(capacity * 2 + 1)
                old.forEach { add(it) }
                return add(element)
            }
            setControl(i, hash and 0x7F)
            b[i] = element
            size++
            return true
        }

        /** Empties the set. */
        fun b() = allocate(7)

        private fun allocate(capacity: Int) {
            a = LongArray((capacity + 15) / 8) { -0x7f7f7f7f7f7f7f80L }
            b = arrayOfNulls(capacity)
            size = 0
            setControl(capacity, 0xFF)
        }
    }
}
