// Stand-in for Kotlin's Duration arithmetic and DurationUnit under the shrunk names the app calls.
package P5

typealias c_2 = kotlin.time.DurationUnit

/** Arithmetic on raw Duration values: nanoseconds shl 1, or (milliseconds shl 1) + 1. */
object a_2 {
    private const val MAX_NANOS = 4611686018426999999L
    private const val MAX_NANOS_IN_MILLIS = 4611686018426L
    private const val MAX_MILLIS = Long.MAX_VALUE / 2

    private fun ofNanos(nanos: Long): Long =
        if (nanos in -MAX_NANOS..MAX_NANOS) nanos shl 1 else ((nanos / 1_000_000L) shl 1) + 1

    private fun ofMillis(millis: Long): Long =
        if (millis in -MAX_NANOS_IN_MILLIS..MAX_NANOS_IN_MILLIS) (millis * 1_000_000L) shl 1
        else (millis.coerceIn(-MAX_MILLIS, MAX_MILLIS) shl 1) + 1

    /** The sum of two durations. */
    @JvmStatic
    fun g(a: Long, b: Long): Long {
        val aValue = a shr 1
        val bValue = b shr 1
        val aMillis = (a and 1L) == 1L
        val bMillis = (b and 1L) == 1L
        if (!aMillis && !bMillis) return ofNanos(aValue + bValue)
        if (aMillis && bMillis) return ofMillis(aValue + bValue)
        val millis = if (aMillis) aValue else bValue
        val nanos = if (aMillis) bValue else aValue
        if (millis in -MAX_NANOS_IN_MILLIS..MAX_NANOS_IN_MILLIS) return ofNanos(millis * 1_000_000L + nanos)
        return ofMillis(millis + nanos / 1_000_000L)
    }

    /** The negated duration. */
    @JvmStatic
    fun j(a: Long): Long = ((-(a shr 1)) shl 1) + (a and 1L)
}
