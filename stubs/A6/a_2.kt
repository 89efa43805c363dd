// Stand-in for a Job factory under the shrunk name the app calls.
package A6

/** Makes a new job. */
class a_2 : F5.a_2 {
    override fun a(): Any? = R5.j0_2(kotlinx.coroutines.Job())
}
