// Stand-in for Compose animation-core's SeekableTransitionState companion: a recalculates the total duration (ValueConverter kind 3), b the shared state observer.
package p

object o0_2 {
    @JvmField
    val a: F5.c_2 = app.counter.ui.ValueConverter(3)

    @JvmField
    val b: r5.f_2 = r5.n_2 { j0.v_2 { (it as F5.a_2).a() }.also { it.start() } }
}
