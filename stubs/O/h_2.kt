// Stand-in for Compose foundation's TextAnnotatedStringNode (N: the text substitution), under the shrunk name the app calls.
package O

class h_2 : l0.o_2() {
    @JvmField
    var N: Any? = null
}
