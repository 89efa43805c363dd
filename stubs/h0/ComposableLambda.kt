// Stand-in for the Compose runtime's composable lambdas under the shrunk names the app calls.
package h0

import Z.s_2

/** A composable lambda: [block] takes its arguments, then the composer and the changed flags. */
class d(@JvmField val key: Int, @JvmField val block: Any?, @JvmField val tracked: Boolean) : r5.c_2 {
    fun g(composer: Any?, changed: Any?): Any? {
        val c = composer as s_2
        c.c.startReplaceGroup(key)
        s_2.invokeRestart(block, c, changed as Int)
        c.c.endReplaceGroup()
        return r5.y_2.a
    }

    fun f(p1: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as s_2
        c.c.startReplaceGroup(key)
        when (val b = block) {
            is F5.f_2 -> b.f(p1, c, changed)
            else -> @Suppress("UNCHECKED_CAST") (b as Function3<Any?, Any?, Any?, Any?>).invoke(p1, c, changed)
        }
        c.c.endReplaceGroup()
        return r5.y_2.a
    }

    @Suppress("UNCHECKED_CAST")
    fun d(p1: Any?, p2: Any?, p3: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as s_2
        c.c.startReplaceGroup(key)
        (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, c, changed)
        c.c.endReplaceGroup()
        return r5.y_2.a
    }
}

object e_2 {
    /** rememberComposableLambda: the remembered lambda while its block stays the same, else a new one (so its users recompose). */
    @JvmStatic
    fun e(key: Int, block: Any?, composer: s_2): d {
        val remembered = composer.L()
        if (remembered is d && remembered.block == block) return remembered
        return d(key, block, true).also { composer.l0(it) }
    }
}
