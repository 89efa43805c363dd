// Stand-in for kotlinx.serialization's ContextDescriptor (a descriptor bound to a base class), under the shrunk name the app calls.
package d6

import kotlin.reflect.KClass

class b_2(@JvmField val a: f_2, @JvmField val b: KClass<*>) : f_2(a.name + "<" + b.simpleName + ">", a.kind)
