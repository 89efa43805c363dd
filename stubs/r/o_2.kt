// Stand-in for Compose foundation's Android overscroll factory (context, density, glow colour, padding), under the shrunk name the app calls.
package r

import android.content.Context
import androidx.compose.ui.unit.Density

class o_2(@JvmField val a: Context, @JvmField val b: Density, @JvmField val c: Long, @JvmField val d: x.L_2)
