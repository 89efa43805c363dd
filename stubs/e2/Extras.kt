// Stand-in for lifecycle's creation extras and view-model initializer under the shrunk names the app calls.
package e2

import androidx.lifecycle.viewmodel.CreationExtras

typealias b_2 = CreationExtras

/** The initializer of [clazz]: the factory (TaggedHolder kind 2) makes the model itself, so [initializer] is not kept. */
class d(clazz: G5.f_2, @Suppress("UNUSED_PARAMETER") initializer: F5.c_2) : viewmodel.InitializerEntry(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(clazz.jClass))
