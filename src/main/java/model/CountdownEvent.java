package model;

import java.time.LocalDateTime;

/**
 * One stored countdown: a row of the counters table.
 */
public final class CountdownEvent {
    public final int id;
    public final String title;
    public final LocalDateTime date;
    /** "#RRGGBB". */
    public final String color;
    /** The emoji shown beside the title. */
    public final String label;

    public CountdownEvent(int id, String title, LocalDateTime date, String color, String label) {
        this.id = id;
        this.title = title;
        this.date = date;
        this.color = color;
        this.label = label;
    }
}
