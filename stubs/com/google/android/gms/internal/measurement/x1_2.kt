// Stand-in for the R8-merged Compose UI node helpers under this shrunk name: f reads an attached node's composition locals.
package com.google.android.gms.internal.measurement

import androidx.compose.runtime.CompositionLocalMap

object x1_2 {
    @JvmStatic
    fun f(node: l0.o_2): CompositionLocalMap = checkNotNull(node.locals) { "Node has no composition locals" }
}
