// Stand-in for Firebase's component registry (Component, its builder, Dependency) under the shrunk names the app calls.
package R3

/** A component: the interface it provides, its type, dependencies and factory. */
class b_2(@JvmField val type: Class<*>, @JvmField val kind: Int, @JvmField val dependencies: List<k_2>, @JvmField val factory: Any?) {
    class Builder(private val type: Class<*>) {
        @JvmField
        var e = 0

        @JvmField
        var f: Any? = null

        private val dependencies = mutableListOf<k_2>()

        fun a(dependency: k_2) {
            dependencies += dependency
        }

        fun b(): b_2 = b_2(type, e, dependencies.toList(), checkNotNull(f) { "Missing required property: factory." })
    }

    companion object {
        @JvmStatic
        fun b(type: Class<*>): Builder = Builder(type)
    }
}

/** A dependency on another component. */
class k_2(@JvmField val type: Class<*>) {
    companion object {
        @JvmStatic
        fun b(type: Class<*>): k_2 = k_2(type)
    }
}
