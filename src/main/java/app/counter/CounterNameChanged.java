/*
 * Counter event carrying a new counter name. Equality and hashing use only that string, so two
 * events with the same text compare equal.
 */
package app.counter;

import com.google.android.gms.internal.measurement.u2_2;
import kotlin.jvm.internal.Intrinsics;

public final class CounterNameChanged extends CounterEvent {
    public final String name;

    public CounterNameChanged(String name) {
        super();
        // Null is rejected before the field is set, which hashCode relies on because it calls
        // name.hashCode() without a check.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CounterNameChanged)) {
            return false;
        }
        CounterNameChanged counterNameChanged = (CounterNameChanged) object;
        if (!Intrinsics.areEqual(this.name, counterNameChanged.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return u2_2.l(new StringBuilder("CounterNameChanged(name="), this.name, ")");
    }
}
