// Stand-in for kotlinx.serialization's PolymorphicSerializer (b: the base class), under the shrunk name the app calls.
package b6

import kotlin.reflect.KClass

class d(@JvmField val b: KClass<*>)
