// Stand-in for Glance's applier under the shrunk name the app calls: nodes go into the root's child list.
package O1

import androidx.compose.runtime.AbstractApplier

class a_2(root: Q1.t0_2) : AbstractApplier<Any?>(root) {
    private fun children(): MutableList<Any?> = (current as? Q1.t0_2)?.children ?: mutableListOf()

    override fun insertTopDown(index: Int, instance: Any?) {
        children().add(index, instance)
    }

    override fun insertBottomUp(index: Int, instance: Any?) {}

    override fun remove(index: Int, count: Int) {
        repeat(count) { children().removeAt(index) }
    }

    override fun move(from: Int, to: Int, count: Int) {
        val list = children()
        val moved = (0 until count).map { list.removeAt(from) }
        list.addAll(if (to > from) to - count else to, moved)
    }

    override fun onClear() {
        (root as Q1.t0_2).children.clear()
    }
}
