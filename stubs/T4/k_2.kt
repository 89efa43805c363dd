// Stand-in for foundation's sticky-header item lambda under the shrunk name the app calls: the header's content at its index.
package T4

class k_2(private val content: h0.d, index: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = content.f(scope, composer, changed)
}
