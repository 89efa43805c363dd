/*
 * Counter event carrying a new colour hex string. Equality and hashing use only that string, so
 * two events with the same text compare equal.
 */
package app.counter;

import com.google.android.gms.internal.measurement.u2_2;
import kotlin.jvm.internal.Intrinsics;

public final class CounterColorChanged extends CounterEvent {
    public final String colorHex;

    public CounterColorChanged(String colorHex) {
        super();
        // Null is rejected before the field is set, which hashCode relies on because it calls
        // colorHex.hashCode() without a check.
        Intrinsics.checkNotNullParameter(colorHex, "colorHex");
        this.colorHex = colorHex;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CounterColorChanged)) {
            return false;
        }
        CounterColorChanged counterColorChanged = (CounterColorChanged) object;
        if (!Intrinsics.areEqual(this.colorHex, counterColorChanged.colorHex)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.colorHex.hashCode();
    }

    public final String toString() {
        return u2_2.l(new StringBuilder("CounterColorChanged(colorHex="), this.colorHex, ")");
    }
}
