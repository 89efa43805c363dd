// Stand-in for the Compose runtime's Recomposer and Composition under the shrunk names the app calls: each hands on to the real one.
package Z

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer

class D0_2(context: W1.Context) {
    @JvmField
    val recomposer = Recomposer(context.c)

    fun y() = recomposer.cancel()
}

class z_2(recomposer: D0_2, applier: Applier<*>) {
    @JvmField
    val composition = Composition(applier, recomposer.recomposer)

    fun a() = composition.dispose()
}
