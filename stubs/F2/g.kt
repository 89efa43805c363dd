// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper, under the shrunk name the app calls: Android's SQLiteOpenHelper driven by a callback.
package F2

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.database.sqlite.SQLiteStatement

class g(context: Context, name: String?, private val ref: x4.c_2, private val callback: Callback) :
    SQLiteOpenHelper(context, name, null, callback.version) {

    override fun onCreate(db: SQLiteDatabase) = callback.onCreate(db)

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = callback.onUpgrade(db, oldVersion, newVersion)

    override fun onOpen(db: SQLiteDatabase) {
        ref.a = db
    }

    /** The writable database. */
    fun V(): Db = Db(writableDatabase)

    class Db(private val a: SQLiteDatabase) {
        /** Compiles [sql] into a reusable statement. */
        fun B(sql: String): SQLiteStatement = a.compileStatement(sql)
    }

    /** Creates and upgrades the schema of one database version. */
    abstract class Callback(@JvmField val version: Int) {
        abstract fun onCreate(db: SQLiteDatabase)

        abstract fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int)
    }
}
