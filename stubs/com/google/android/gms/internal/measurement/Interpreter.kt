// Stand-in for play-services-measurement's script values, array, callables and scope under the shrunk names the app calls.
package com.google.android.gms.internal.measurement

/** A script value; [k] is its truth value. */
interface o_2 {
    fun k(): Boolean
}

/** A number. */
class h_2(@JvmField val value: Double) : o_2 {
    override fun k() = !value.isNaN() && value != 0.0
}

/** A failed or missing result. */
class g : o_2 {
    override fun k() = false
}

/** Something callable with a scope and arguments. */
interface n_2 {
    fun b(scope: InterpreterScope, args: List<o_2?>): o_2
}

/** A method value. */
abstract class i_2 : n_2, o_2 {
    override fun k() = true
}

/** Evaluates an argument expression; a plain value evaluates to itself. */
open class u_2 {
    open fun a(scope: InterpreterScope, value: o_2): o_2 = value
}

/** The scope a script runs in, with its evaluator [p]. */
class InterpreterScope(@JvmField val p: Any)

/** A sparse array of values. */
class e_2 : o_2 {
    private val elements = java.util.TreeMap<Int, o_2>()
    private var length = 0

    override fun k() = true

    /** The indices that hold an element. */
    fun p(): Iterator<Int?> = elements.keys.toList().iterator()

    fun t(index: Int): Boolean = elements.containsKey(index)

    fun n(index: Int): o_2 = elements[index] ?: g()

    fun s(index: Int, value: o_2) {
        elements[index] = value
        if (index >= length) length = index + 1
    }

    fun m(): Int = length
}
