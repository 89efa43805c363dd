// Stand-in for Kotlin's null checks, class references, refs and Compose's PathBuilder under the shrunk names the app calls.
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

/** Ref.FloatRef. */
class u_2 {
    @JvmField
    var n: Float = 0f
}

/** Ref.LongRef. */
class w_2 {
    @JvmField
    var n: Long = 0L
}

/** PathBuilder: each call adds its path node to [a]. */
class A_2(mask: Int) {
    @JvmField
    val a = ArrayList<Any?>()

    /** moveTo. */
    fun l(x: Float, y: Float) = add("M", x, y)

    /** horizontalLineToRelative. */
    fun i(dx: Float) = add("h", dx)

    /** lineToRelative. */
    fun k(dx: Float, dy: Float) = add("l", dx, dy)

    /** curveToRelative. */
    fun f(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add("c", dx1, dy1, dx2, dy2, dx3, dy3)

    /** lineTo. */
    fun j(x: Float, y: Float) = add("L", x, y)

    /** verticalLineToRelative. */
    fun o(dy: Float) = add("v", dy)

    /** close. */
    fun e() = add("Z")

    private fun add(command: String, vararg values: Float): A_2 {
        a.add(listOf(command) + values.toList())
        return this
    }
}
