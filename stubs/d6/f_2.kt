// Stand-in for kotlinx.serialization's SerialDescriptor (name, kind, element names), under the shrunk name the app calls.
package d6

open class f_2(@JvmField val name: String, @JvmField val kind: Any?) {
    @JvmField
    val elements = ArrayList<String>()
}
