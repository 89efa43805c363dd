// Stand-in for an R8 merge of kotlinx.serialization descriptor builders; id 25 lays out a polymorphic value as "type" and "value".
package A

class I_2(@JvmField val a: Any?, @JvmField val b: Int) : F5.c_2<d6.f_2, Unit> {
    override fun i(p: d6.f_2) {
        if (b == 25) {
            p.elements.add("type")
            p.elements.add("value")
        }
    }
}
