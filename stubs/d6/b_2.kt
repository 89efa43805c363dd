// Stand-in for kotlinx.serialization's ContextDescriptor (a descriptor bound to a base class), under the shrunk name the app calls.
package d6

class b_2(@JvmField val a: f_2, b: G5.f_2) : f_2(a.name + "<" + b.jClass.simpleName + ">", a.kind)
