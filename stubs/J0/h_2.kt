// Stand-in for Compose UI's node setters (ComposeUiNode) under the shrunk name the app calls: they act on the host's views.
package J0

import android.view.View
import android.widget.LinearLayout

object h_2 {
    /** The node factory (the composer makes a layout view for it). */
    @JvmField
    val b = Any()

    /** SetModifier. */
    @JvmField
    val c: (View, Any?) -> Unit = { view, modifier -> viewhost.applyModifier(view, modifier as l0.p_2?) }

    /** SetResolvedCompositionLocals. */
    @JvmField
    val d: (View, Any?) -> Unit = { _, _ -> }

    /** SetMeasurePolicy: a row lays its children out horizontally. */
    @JvmField
    val e: (View, Any?) -> Unit = { view, policy ->
        (view as LinearLayout).orientation = if ((policy as x.Policy).horizontal) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
    }

    /** SetCompositeKeyHash. */
    @JvmField
    val f: (View, Any?) -> Unit = { _, _ -> }
}
