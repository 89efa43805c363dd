// Stand-in for foundation's MutableInteractionSource and PressInteraction.Press under the shrunk names the app calls; hands on to a kotlinx SharedFlow.
package v

import kotlinx.coroutines.flow.MutableSharedFlow

/** MutableInteractionSource: the interactions emitted to it, for its collectors. */
class j_2 {
    @JvmField
    val interactions = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    /** tryEmit. */
    fun b(interaction: Any): Boolean = interactions.tryEmit(interaction)
}

/** PressInteraction.Press at [position] (a packed offset). */
class Press(@JvmField val position: Long)
