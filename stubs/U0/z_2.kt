// Stand-in for navigation3's merged lambdas (entry view model initializer, transition specs) under the shrunk name the app calls.
package U0

/** Kind 18 is the entry view model's initializer (TaggedHolder kind 2 makes the model); 26 and 27 are the push and pop transitions (plain views do not animate: no transform). */
class z_2(kind: Int) : F5.c_2 {
    override fun i(p1: Any?): Any? = r5.y_2.a
}
