// Stand-in for foundation's text toolbar CompositionLocal, interaction source and derived state under the shrunk names the app calls.
package L

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf

/** A CompositionLocal that [a] provides a value for. */
class Local(private val local: ProvidableCompositionLocal<Any?>) {
    fun a(value: Any?): ProvidedValue<Any?> = local provides value
}

object g {
    @JvmField
    val b = Local(staticCompositionLocalOf { null })
}

/** A source of drag or press events. */
class b_2

/** A state the source acts on; l0() computes its value. */
class e_2(private val compute: F5.a_2) {
    fun l0(): Any? = compute.a()
}
