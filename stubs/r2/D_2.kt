// Stand-in for Room's RoomDatabase checks and open helper, under the shrunk name the app calls.
package r2

import android.os.Looper

abstract class D_2 {
    @JvmField
    var allowMainThreadQueries = false

    /** The transaction a suspending caller runs in on this thread, if any. */
    @JvmField
    val suspendingTransactionId = ThreadLocal<Int?>()

    /** Refuses main-thread access unless allowed. */
    fun a() {
        check(allowMainThreadQueries || Looper.myLooper() != Looper.getMainLooper()) {
            "Cannot access database on the main thread since it may potentially lock the UI for a long period of time."
        }
    }

    /** Refuses access from outside a suspending transaction begun on this thread. */
    fun b() {
        check(i().writableDatabase.inTransaction() || suspendingTransactionId.get() == null) {
            "Cannot access database on a different coroutine context inherited from a suspending transaction."
        }
    }

    abstract fun i(): F2.g
}
