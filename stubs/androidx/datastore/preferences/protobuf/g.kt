// Stand-in for protobuf's ByteString under the shrunk name the app calls.
package androidx.datastore.preferences.protobuf

class g(private val bytes: ByteArray) {
    fun size(): Int = bytes.size

    fun a(index: Int): Byte = bytes[index]
}
