// Stand-in for kotlinx.serialization's SerialDescriptorImpl (h: the type parameters' descriptors), under the shrunk name the app calls.
package d6

class g(name: String, kind: Any?, @JvmField val h: Array<f_2>) : f_2(name, kind)
