// Stand-in for Compose animation-core's SeekableTransitionState companion: a recalculates the total duration (ValueConverter kind 3), b the shared state observer.
package p

object o0_2 {
    @JvmField
    val a: F5.c_2<Any?, Any?> = app.counter.ui.ValueConverter(3) as F5.c_2<Any?, Any?>

    @JvmField
    val b: Lazy<j0.v_2> = lazy { j0.v_2 { it.a() }.also { it.start() } }
}
