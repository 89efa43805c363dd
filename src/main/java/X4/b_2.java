package X4;

import android.content.ContentValues;
import android.database.Cursor;

import com.magikdevelopments.countdown.feature.counters.data.datasource.local.db.CountersDatabase_Impl;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import model.CountdownEvent;

/**
 * The counters table's DAO (CounterDao_Impl). Every value is bound as a parameter.
 */
public final class b_2 {
    private final CountersDatabase_Impl db;

    public b_2(CountersDatabase_Impl db) {
        this.db = db;
    }

    /** The countdown with this id, or null when there is none. */
    public CountdownEvent get(int id) {
        try (Cursor cursor = db.getReadableDatabase().rawQuery(
                "SELECT id, name, date, color, emoji FROM counters WHERE id = ?", new String[] {String.valueOf(id)})) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new CountdownEvent(cursor.getInt(0), cursor.getString(1), LocalDateTime.parse(cursor.getString(2)), cursor.getString(3), cursor.getString(4));
        }
    }

    /** Every stored countdown, in the order they were added. */
    public List<CountdownEvent> all() {
        List<CountdownEvent> countdowns = new ArrayList<>();
        try (Cursor cursor = db.getReadableDatabase().rawQuery("SELECT id, name, date, color, emoji FROM counters ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                countdowns.add(new CountdownEvent(cursor.getInt(0), cursor.getString(1), LocalDateTime.parse(cursor.getString(2)), cursor.getString(3), cursor.getString(4)));
            }
        }
        return countdowns;
    }

    /** Adds a countdown and returns its new id. */
    public int insert(String name, LocalDateTime date, String color, String emoji) {
        return (int) db.getWritableDatabase().insertOrThrow("counters", null, values(name, date, color, emoji));
    }

    /** Replaces the fields of the countdown with this id. */
    public void update(int id, String name, LocalDateTime date, String color, String emoji) {
        db.getWritableDatabase().update("counters", values(name, date, color, emoji), "id = ?", new String[] {String.valueOf(id)});
    }

    private static ContentValues values(String name, LocalDateTime date, String color, String emoji) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("date", date.toString());
        values.put("color", color);
        values.put("emoji", emoji);
        return values;
    }
}
