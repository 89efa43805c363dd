// Stand-in for Compose UI's PointerInputEventHandler (the block of Modifier.pointerInput).
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend fun invoke(scope: D0.z_2): Any?
}
