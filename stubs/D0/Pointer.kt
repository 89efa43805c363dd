// Stand-in for Compose UI's PointerInputScope under the shrunk names the app calls: the pointer positions of the host view's touches.
package D0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel

/** AwaitPointerEventScope's entry: [I0] runs a block with the next pointer position. */
interface K_2 {
    fun I0(block: P.x_2, continuation: Continuation<Any?>): Any?
}

/** A pointer input scope: the positions (packed offsets) of the pointer going down or moving on the view. */
class z_2 : K_2 {
    @JvmField
    val positions = Channel<Long>(Channel.UNLIMITED)

    override fun I0(block: P.x_2, continuation: Continuation<Any?>): Any? = block.g(this, continuation)
}
