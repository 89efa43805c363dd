// Stand-in for Kotlin's Unit, Function marker, Lazy and Pair under the shrunk names the app calls.
package r5

/** The marker every function type implements. */
interface c_2

/** Holds Unit. */
object y_2 {
    @JvmField
    val a: Unit = Unit
}

/** The value a lazy holds before its initializer ran. */
object v_2 {
    @JvmField
    val a: Any = Any()
}

/** A lazily computed value. */
interface f_2 : Lazy<Any?>

/** Lazy that runs the initializer once under a lock. */
class n_2(private var initializer: F5.a_2?) : f_2 {
    private var v: Any? = v_2.a

    override val value: Any?
        get() = synchronized(this) {
            if (v === v_2.a) {
                v = initializer!!.a()
                initializer = null
            }
            v
        }

    override fun isInitialized() = v !== v_2.a
}

/** Lazy that may run the initializer on several threads, keeping the first value stored. */
class m_2 : f_2 {
    @JvmField
    var n: F5.a_2? = null

    @Volatile
    @JvmField
    var o: Any? = v_2.a

    override val value: Any?
        get() {
            if (o === v_2.a) {
                val computed = n!!.a()
                synchronized(this) {
                    if (o === v_2.a) o = computed
                }
            }
            return o
        }

    override fun isInitialized() = o !== v_2.a
}

/** Lazy with no locking. */
class z_2 : f_2 {
    @JvmField
    var n: F5.a_2? = null

    @JvmField
    var o: Any? = v_2.a

    override val value: Any?
        get() {
            if (o === v_2.a) o = n!!.a()
            return o
        }

    override fun isInitialized() = o !== v_2.a
}

/** A pair of values. */
class i_2(@JvmField val n: Any?, @JvmField val o: Any?)
