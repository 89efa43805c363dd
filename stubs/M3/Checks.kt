// Stand-in for play-services-measurement's argument count checks under the shrunk name the app calls.
package M3

object b_2 {
    /** At least [count] arguments. */
    @JvmStatic
    fun c0(name: String, count: Int, args: List<*>) {
        require(args.size >= count) { "$name requires at least $count parameters" }
    }

    /** At most [count] arguments. */
    @JvmStatic
    fun d0(count: Int, name: String, args: List<*>) {
        require(args.size <= count) { "$name requires at most $count parameters" }
    }
}
