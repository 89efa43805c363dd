// Stand-in for kotlinx.serialization's descriptor hashCodeImpl, under the shrunk name the app calls.
package f6

object J_2 {
    /** Combines the name, the type parameters and the element names. */
    @JvmStatic
    fun d(descriptor: d6.f_2, typeParameters: Array<d6.f_2>): Int =
        31 * (31 * descriptor.name.hashCode() + typeParameters.contentHashCode()) + descriptor.elements.hashCode()
}
