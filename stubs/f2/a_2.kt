// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the shrunk name the app calls.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package f2

import androidx.compose.runtime.compositionLocalOf
import androidx.lifecycle.ViewModelStoreOwner

object a_2 {
    @JvmField
    val local = compositionLocalOf<ViewModelStoreOwner?> { null }

    /** The current owner, or null when none is provided. */
    @JvmStatic
    fun a(composer: Z.s_2): ViewModelStoreOwner? = composer.c.consume(local)
}
