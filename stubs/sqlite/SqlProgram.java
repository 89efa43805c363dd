// Stand-in for androidx.sqlite's SupportSQLiteProgram: binds into a real Android SQLite statement.
package sqlite;

import android.database.sqlite.SQLiteProgram;

/** Positions are 1-based. String and double take the value first, as the app calls them. */
public final class SqlProgram {
    private final SQLiteProgram program;

    public SqlProgram(SQLiteProgram program) {
        this.program = program;
    }

    public void bindNull(int index) {
        program.bindNull(index);
    }

    public void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    public void bindDouble(double value, int index) {
        program.bindDouble(index, value);
    }

    public void bindString(String value, int index) {
        program.bindString(index, value);
    }
}
