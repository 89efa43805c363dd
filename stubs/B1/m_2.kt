// Stand-in for Kotlin's Ref.ObjectRef under the shrunk name the app calls.
package B1

class m_2 {
    @JvmField
    var n: Any? = null
}
