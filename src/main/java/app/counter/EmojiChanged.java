package app.counter;

import com.google.android.gms.internal.measurement.u2_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Counter event carrying a new emoji string. Equality and hashing use only that string, so two
 * events with the same text compare equal.
 */
public final class EmojiChanged extends CounterEvent {
    public final String emoji;

    public EmojiChanged(String emoji) {
        super();
        // Null is rejected before the field is set, which hashCode relies on because it calls
        // emoji.hashCode() without a check.
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        this.emoji = emoji;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EmojiChanged)) {
            return false;
        }
        EmojiChanged emojiChanged = (EmojiChanged) object;
        if (!Intrinsics.areEqual(this.emoji, emojiChanged.emoji)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.emoji.hashCode();
    }

    public final String toString() {
        return u2_2.l(new StringBuilder("EmojiChanged(emoji="), this.emoji, ")");
    }
}
