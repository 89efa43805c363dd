// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper (n context, o name, p callback, q use the no-backup directory, s write-ahead logging), under the shrunk name the app calls.
package F2

import android.content.Context

class h_2(
    @JvmField val n: Context,
    @JvmField val o: String?,
    @JvmField val p: g.Callback,
    @JvmField val q: Boolean,
    @JvmField val s: Boolean,
)
