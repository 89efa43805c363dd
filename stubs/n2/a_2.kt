// Stand-in for the shrinker's outlined message builder under the shrunk name the app calls.
package n2

object a_2 {
    /** [prefix] + [value] + [suffix]. */
    @JvmStatic
    fun h(value: Int, prefix: String, suffix: String): StringBuilder = StringBuilder(prefix).append(value).append(suffix)
}
