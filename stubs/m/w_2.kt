// Stand-in for androidx.collection's MutableIntList under the shrunk name the app calls.
package m

class w_2 {
    @JvmField
    val values = ArrayList<Int>()

    fun a(value: Int): Boolean = values.add(value)
}
