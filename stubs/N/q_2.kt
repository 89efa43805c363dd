// Stand-in for Koin's view-model factory under the shrunk name the app calls: it asks real Koin. The shrinker merged Compose UI's InputMethodManagerImpl into the same name (o: its view).
package N

import androidx.lifecycle.ViewModel
import androidx.lifecycle.X_2
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.scope.Scope

class q_2 private constructor(private val kClass: G5.f_2?, private val scope: Scope?, @JvmField val o: Any?) : X_2 {
    constructor(kClass: G5.f_2, scope: Scope) : this(kClass, scope, null)

    constructor(view: Any?) : this(null, null, view)

    override fun l(modelClass: Class<*>, extras: CreationExtras): ViewModel = scope!!.get(modelClass.kotlin, null, null)
}
