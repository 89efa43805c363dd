// Stand-in for Glance's session and its emittable root under the shrunk names the app calls.
package Q1

import android.content.Context

/** The root of the emitted tree. */
class t0_2(maxDepth: Int) {
    @JvmField
    val children = mutableListOf<Any?>()
}

/** A session: what it composes and how it takes events. */
abstract class m_2 {
    /** The session's content. */
    abstract fun provideGlance(context: Context): androidx.compose.runtime.Composition.() -> Unit

    /** Receives events until the session ends, handing each to [handler]. */
    abstract suspend fun d(context: Context, handler: F5.c_2)
}
