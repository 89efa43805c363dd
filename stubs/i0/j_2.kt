// Stand-in for Compose runtime-saveable's SaveableStateHolderImpl (o: its registries), under the shrunk name the app calls.
package i0

import android.os.Bundle

class j_2 {
    @JvmField
    val o = Registries()

    class Registries {
        /** What each key saves. */
        @JvmField
        val a = LinkedHashMap<String, F5.a_2>()

        /** Writes every registry's current value into [out]. */
        fun h(out: Bundle) {
            for ((key, provider) in a) out.putAll(app.countdown.ui.bundleOf(r5.i_2(key, provider.a())))
        }
    }
}
