// Stand-in for Compose foundation's TextStringSimpleNode (M: the text substitution), under the shrunk name the app calls.
package O

class k_2 : l0.o_2() {
    @JvmField
    var M: Any? = null
}
