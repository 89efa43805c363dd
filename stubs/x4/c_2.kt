// Stand-in for androidx.sqlite's DBRefHolder (a: the open database), under the shrunk name the app calls.
package x4

class c_2(tag: Int) {
    @JvmField
    var a: Any? = null
}
