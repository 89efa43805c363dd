// Stand-in for navigation3's entry view model under the shrunk name the app calls: one ViewModelStore a navigation entry.
package h2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

open class a_2 : ViewModel() {
    private val stores = mutableMapOf<Any?, ViewModelStore>()

    /** The owner of [key]'s view models. */
    fun owner(key: Any?): ViewModelStoreOwner {
        val store = stores.getOrPut(key) { ViewModelStore() }
        return object : ViewModelStoreOwner {
            override val viewModelStore = store
        }
    }

    /** Clears and forgets [key]'s view models. */
    fun clear(key: Any?) {
        stores.remove(key)?.clear()
    }

    override fun onCleared() {
        stores.values.forEach { it.clear() }
        stores.clear()
    }
}
