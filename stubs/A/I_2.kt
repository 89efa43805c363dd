// Stand-in for an R8 merge of kotlinx.serialization descriptor builders; id 25 lays out a polymorphic value as "type" and "value".
package A

class I_2(a: Any?, private val b: Int) : F5.c_2 {
    override fun i(p1: Any?): Any? {
        if (b == 25) {
            (p1 as d6.f_2).elements.add("type")
            p1.elements.add("value")
        }
        return Unit
    }
}
