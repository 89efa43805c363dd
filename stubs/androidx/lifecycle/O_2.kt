// Stand-in for lifecycle-viewmodel-savedstate's SavedStateHandles view model lookup, under the shrunk name the app calls.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

object O_2 {
    /** The view model that keeps the saved state handles of [owner], made on first use. */
    @JvmStatic
    fun g(owner: ViewModelStoreOwner): Handles =
        ViewModelProvider.create(owner, viewModelFactory { initializer { Handles() } })[Handles::class]

    class Handles : ViewModel() {
        @JvmField
        val a = LinkedHashMap<String, Any?>()
    }
}
