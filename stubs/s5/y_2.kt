// Stand-in for kotlinx.serialization's buildSerialDescriptor, under the shrunk name the app calls.
package s5

object y_2 {
    @JvmStatic
    fun k(name: String, kind: Any?, typeParameters: Array<d6.f_2>, builder: F5.c_2): d6.f_2 {
        require(name.isNotBlank()) { "Blank serial names are prohibited" }
        return d6.g(name, kind, typeParameters).also { builder.i(it) }
    }
}
