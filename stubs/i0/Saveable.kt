// Stand-in for the Compose runtime's saveable state under the shrunk names the app calls (values are remembered; nothing is saved across processes).
package i0

import Z.s_2

/** A saver: how a value is saved and restored. */
class Saver(@JvmField val save: Any?, @JvmField val restore: Any?)

/** Keeps each navigation entry's state apart, keyed by the entry's key. */
class f_2 {
    /** Runs [content] in a group of its own for [key]. */
    fun provide(key: Any, content: () -> Unit, composer: s_2) {
        composer.c.startMovableGroup(-1198538093, key)
        content()
        composer.c.endMovableGroup()
    }

    /** Forgets the state of [key]: an entry keeps none once it leaves the composition. */
    fun removeState(key: Any) {}
}

object l_2 {
    @JvmStatic
    fun b(save: Any?, restore: Any?): Saver = Saver(save, restore)

    /** rememberSaveable: the value made by [init] on first composition. */
    @JvmStatic
    fun e(inputs: Array<Any?>, saver: Saver, init: F5.a_2, composer: s_2, changed: Int, mask: Int): Any? {
        composer.c.startReplaceGroup(-1905155385)
        var value = composer.L()
        if (value === Z.m_2.a) {
            value = init.a()
            composer.l0(value)
        }
        composer.c.endReplaceGroup()
        return value
    }

    /** rememberSaveableStateHolder. */
    @JvmStatic
    fun f(composer: s_2): f_2 {
        composer.c.startReplaceGroup(-1356129027)
        var holder = composer.L()
        if (holder !is f_2) {
            holder = f_2()
            composer.l0(holder)
        }
        composer.c.endReplaceGroup()
        return holder
    }
}
