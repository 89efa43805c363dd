// Stand-in for activity-compose's LocalActivity under the shrunk name the app calls.
package c

import android.app.Activity
import androidx.compose.runtime.compositionLocalOf

object b_2 {
    @JvmField
    val a = compositionLocalOf<Activity?> { null }
}
