// Stand-in for Kotlin's null checks and class references under the shrunk names the app calls.
package G5

object l_2 {
    /** Throws when a non-null parameter is null. */
    @JvmStatic
    fun e(value: Any?, name: String) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }
}

/** A class reference. */
class f_2(@JvmField val jClass: Class<*>) {
    /** The qualified name, or null for local and anonymous classes. */
    fun b(): String? = jClass.canonicalName

    override fun equals(other: Any?) = other is f_2 && other.jClass == jClass

    override fun hashCode() = jClass.hashCode()
}

object y_2 {
    @JvmStatic
    fun a(jClass: Class<*>): f_2 = f_2(jClass)
}
