// Stand-in for the completion handler that cancels a child job under the shrunk name the app calls.
package D0

/** Cancels [job] when the parent completes. */
class I_2(private val job: R5.j0_2, kind: Int) : F5.c_2 {
    override fun i(p1: Any?): Any? {
        job.a(p1 as? kotlinx.coroutines.CancellationException)
        return r5.y_2.a
    }
}
