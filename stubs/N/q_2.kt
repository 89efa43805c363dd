// Stand-in for Koin's view-model factory under the shrunk name the app calls: it asks real Koin.
package N

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

class q_2(private val kClass: G5.f_2, private val scope: Scope) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = scope.get(modelClass, null, null)
}
