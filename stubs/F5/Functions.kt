// Stand-in for Kotlin's function types under the shrunk names the app calls (invoke is a, i, g, f).
package F5

fun interface a_2 : r5.c_2 {
    fun a(): Any?
}

fun interface c_2 : r5.c_2 {
    fun i(p1: Any?): Any?
}

fun interface e_2 : r5.c_2 {
    fun g(p1: Any?, p2: Any?): Any?
}

fun interface f_2 : r5.c_2 {
    fun f(p1: Any?, p2: Any?, p3: Any?): Any?
}
