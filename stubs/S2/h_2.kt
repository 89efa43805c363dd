// Stand-in for lifecycle's ViewModelProvider under the shrunk name the app calls: the store keeps one model a key.
package S2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.X_2
import androidx.lifecycle.viewmodel.CreationExtras

class h_2(private val store: ViewModelStore, private val factory: X_2, private val extras: CreationExtras) {
    /** The model stored under [key], made by the factory when there is none. */
    fun m(kClass: G5.f_2, key: String): ViewModel {
        store.get(key)?.let { if (kClass.jClass.isInstance(it)) return it }
        val model = factory.l(kClass.jClass, extras)
        store.put(key, model)
        return model
    }
}
