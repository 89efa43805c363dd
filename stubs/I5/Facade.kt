// Stand-in for merged Kotlin and foundation helpers under the shrunk name the app calls.
package I5

import Z.s_2
import kotlin.math.roundToLong
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

object a_2 {
    /** The Java class of a class reference. */
    @JvmStatic
    fun J(kClass: G5.f_2): Class<*> = kClass.jClass

    @JvmStatic
    fun T(value: Double): Long = value.roundToLong()

    /** Converts a count between duration units. */
    @JvmStatic
    fun m(value: Long, from: DurationUnit, to: DurationUnit): Long = to.toTimeUnit().convert(value, from.toTimeUnit())

    @JvmStatic
    fun l(value: Long, from: DurationUnit, to: DurationUnit): Long = to.toTimeUnit().convert(value, from.toTimeUnit())

    @JvmStatic
    fun k(value: Double, from: DurationUnit, to: DurationUnit): Double {
        val fromNanos = from.toTimeUnit().toNanos(1L)
        val toNanos = to.toTimeUnit().toNanos(1L)
        return if (fromNanos >= toNanos) value * (fromNanos / toNanos) else value / (toNanos / fromNanos)
    }

    /** The lazy grid: one column node; its cells are added by the grid's content (the emoji sheet). */
    @JvmStatic
    fun c(
        modifier: Any?, state: Any?, slots: Any?, contentPadding: Any?, flingBehavior: Any?, userScrollEnabled: Boolean,
        overscrollEffect: Any?, verticalArrangement: Any?, horizontalArrangement: Any?, content: F5.c_2,
        composer: s_2, changed: Int, changed1: Int,
    ) {
        composer.emit { viewhost.Column(modifier as l0.p_2? ?: l0.m_2.a) {} }
    }
}
