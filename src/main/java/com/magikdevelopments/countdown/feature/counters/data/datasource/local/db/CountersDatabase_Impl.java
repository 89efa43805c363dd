package com.magikdevelopments.countdown.feature.counters.data.datasource.local.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's countdown database: the counters table in SQLite file "counters.db", and its DAO.
 */
public final class CountersDatabase_Impl extends SQLiteOpenHelper {
    private X4.b_2 counterDao;

    public CountersDatabase_Impl(Context context) {
        super(context, "counters.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The due date is stored as ISO-8601 local date-time text.
        db.execSQL("CREATE TABLE IF NOT EXISTS counters (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "name TEXT NOT NULL, date TEXT NOT NULL, color TEXT NOT NULL, emoji TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The DAO is built once, on first use. */
    public synchronized X4.b_2 counterDao() {
        if (counterDao == null) {
            counterDao = new X4.b_2(this);
        }
        return counterDao;
    }
}
