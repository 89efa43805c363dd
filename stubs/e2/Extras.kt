// Stand-in for lifecycle's creation extras and view-model initializer under the shrunk names the app calls.
package e2

import androidx.lifecycle.viewmodel.CreationExtras

typealias b_2 = CreationExtras

/** Makes a model of [clazz] from the extras. */
class d(@JvmField val clazz: G5.f_2, @JvmField val initializer: F5.c_2)
