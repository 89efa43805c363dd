// Stand-in for the shrinker's merged text lambdas under the shrunk name the app calls.
package l5

object d {
    /** Capitalizes the first letter of a word. */
    @JvmField
    val o = F5.c_2 { word -> (word as String).replaceFirstChar { it.titlecase() } }
}
