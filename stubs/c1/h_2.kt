// Stand-in for lifecycle's InitializerViewModelFactory under the shrunk name the app calls.
package c1

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class h_2(private vararg val initializers: e2.d) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        val initializer = initializers.firstOrNull { it.clazz.jClass == modelClass.java }
            ?: throw IllegalArgumentException("No initializer set for given class ${modelClass.qualifiedName}")
        return initializer.initializer.i(extras) as T
    }
}
