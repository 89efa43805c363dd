// Stand-in for navigation3's NavDisplay and scene setup decorator under the shrunk names the app calls: shows the top entry.
package k2

import Z.s_2
import j2.NavEntry
import j2.k_2

object x_2 {
    /** rememberSceneSetupNavEntryDecorator: shows the entry as it is. */
    @JvmStatic
    fun a(composer: s_2): k_2 =
        k_2({ r5.y_2.a }, h0.d(-1, F5.f_2 { entry, c, _ -> (entry as NavEntry).content(c as s_2) }, true))
}

object f_2 {
    /** NavDisplay: the top key's entry within the decorators; popped keys go to each decorator's onPop. */
    @JvmStatic
    fun b(
        backStack: List<Any?>, modifier: Any?, alignment: Any?, onBack: Any?, decorators: List<Any?>, sceneStrategy: Any?,
        transitionSpec: F5.c_2?, popTransitionSpec: F5.c_2?, predictivePopTransitionSpec: Any?, entryProvider: F5.c_2,
        composer: s_2, changed: Int,
    ) {
        val c = composer.c
        c.startReplaceGroup(-1047394214)
        val keys = backStack.toList()
        @Suppress("UNCHECKED_CAST")
        val shown = (composer.L() as? MutableSet<Any?>) ?: mutableSetOf<Any?>().also { composer.l0(it) }
        for (popped in shown - keys.toSet()) decorators.forEach { (it as k_2).a.i(popped) }
        shown.retainAll(keys.toSet())
        shown.addAll(keys)
        val top = keys.last()
        val entry = entryProvider.i(top) as NavEntry
        c.startMovableGroup(-1047394215, top)
        decorate(decorators.map { it as k_2 }, entry, composer)
        c.endMovableGroup()
        c.endReplaceGroup()
    }

    private fun decorate(decorators: List<k_2>, entry: NavEntry, composer: s_2) {
        if (decorators.isEmpty()) return entry.content(composer)
        decorators[0].b.f(NavEntry(entry.key) { decorate(decorators.drop(1), entry, it) }, composer, 0)
    }
}
