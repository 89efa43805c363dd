// Stand-in for navigation3's saved-state and view-model entry decorators under the shrunk names the app calls.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package F

import Z.s_2

/** Shows an entry within its own saveable state group. */
class C0_2(kind: Int, private val keys: MutableMap<Any?, Any?>, private val holder: i0.f_2) : F5.f_2 {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        val entry = p1 as j2.NavEntry
        val composer = p2 as s_2
        keys[entry.key] = entry.key
        holder.provide(entry.key!!, { entry.content(composer) }, composer)
        return r5.y_2.a
    }
}

/** Shows an entry with its own view-model store owner. */
class J0_2(private val model: h2.a_2, kind: Int) : F5.f_2 {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        val entry = p1 as j2.NavEntry
        val composer = p2 as s_2
        composer.c.startProvider(f2.a_2.local provides model.owner(entry.key))
        entry.content(composer)
        composer.c.endProvider()
        return r5.y_2.a
    }
}
