/*
 * Counter event carrying a new due date. Equality and hashing depend only on that date, so events
 * with equal LocalDateTime values compare equal.
 */
package app.counter;

import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDateTime;

public final class CounterDueDateChanged extends CounterEvent {
    public final LocalDateTime dueDate;

    public CounterDueDateChanged(LocalDateTime date) {
        super();
        // Null is rejected at construction, which hashCode relies on because it calls
        // dueDate.hashCode() without a check.
        Intrinsics.checkNotNullParameter(date, "date");
        this.dueDate = date;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CounterDueDateChanged)) {
            return false;
        }
        CounterDueDateChanged counterDueDateChanged = (CounterDueDateChanged) object;
        if (!Intrinsics.areEqual(this.dueDate, counterDueDateChanged.dueDate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.dueDate.hashCode();
    }

    public final String toString() {
        return "CounterDueDateChanged(date=" + this.dueDate + ")";
    }
}
