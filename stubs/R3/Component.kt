// Stand-in for Firebase's component registry (Component, its builder, Dependency) under the shrunk names the app calls.
package R3

/** A component: its factory (nothing looks components up by their interface, type or dependencies). */
class b_2(@JvmField val factory: Any?) {
    class Builder(type: Class<*>) {
        @JvmField
        var e = 0

        @JvmField
        var f: Any? = null

        /** Adds a dependency; none is resolved. */
        fun a(dependency: k_2) {}

        fun b(): b_2 = b_2(checkNotNull(f) { "Missing required property: factory." })
    }

    companion object {
        @JvmStatic
        fun b(type: Class<*>): Builder = Builder(type)
    }
}

/** A dependency on another component. */
class k_2 {
    companion object {
        @JvmStatic
        fun b(type: Class<*>): k_2 = k_2()
    }
}
