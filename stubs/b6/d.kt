// Stand-in for kotlinx.serialization's PolymorphicSerializer (b: the base class), under the shrunk name the app calls.
package b6

class d(@JvmField val b: G5.f_2)
