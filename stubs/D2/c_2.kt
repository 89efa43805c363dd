// Stand-in for androidx.sqlite's SQLiteStatement, under the shrunk name the app calls: a query on Android's SQLiteDatabase.
package D2

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

class c_2(db: SQLiteDatabase, sql: String, vararg args: String) : AutoCloseable {
    private val cursor: Cursor = db.rawQuery(sql, args)

    /** Steps to the next row; false past the last one. */
    fun Q(): Boolean = cursor.moveToNext()

    /** The long value of column [index] of the current row. */
    fun o(index: Int): Long = cursor.getLong(index)

    override fun close() = cursor.close()
}
