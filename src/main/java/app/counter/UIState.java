/*
 * Immutable snapshot of the counter form: id, name, due date, colour, emoji and a flag saying
 * whether the form may proceed. copy builds a new snapshot from an old one under a bit mask.
 * equals and hashCode cover all six fields, which state flows rely on when comparing snapshots.
 */
package app.counter;

import kotlin.jvm.internal.Intrinsics;
import textutil.TextHelper;
import java.time.LocalDateTime;

public final class UIState {
    public final Integer counterId;
    public final String counterName;
    public final LocalDateTime counterDueDate;
    public final String counterColorHex;
    public final String emoji;
    public final boolean isAbleToContinue;

    public UIState(
            Integer counterId,
            String counterName,
            LocalDateTime counterDueDate,
            String counterColorHex,
            String emoji,
            boolean isAbleToContinue) {
        // Only counterDueDate is checked here; copy checks the four non-id references it produces.
        Intrinsics.checkNotNullParameter(counterDueDate, "counterDueDate");
        this.counterId = counterId;
        this.counterName = counterName;
        this.counterDueDate = counterDueDate;
        this.counterColorHex = counterColorHex;
        this.emoji = emoji;
        this.isAbleToContinue = isAbleToContinue;
    }

    // Each set bit in mask keeps the current value of the matching field instead of the given one.
    public static UIState copy(
            UIState state,
            Integer counterId,
            String counterName,
            LocalDateTime counterDueDate,
            String counterColorHex,
            String emoji,
            boolean isAbleToContinue,
            int mask) {
        // Bits 1, 2, 4, 8, 16 and 32 map in order to id, name, due date, colour, emoji and flag.
        // Mask 31 keeps the first five fields and takes the flag from the argument; mask 0 takes
        // every argument.
        Integer newCounterId = (mask & 1) != 0 ? state.counterId : counterId;
        String newCounterName = (mask & 2) != 0 ? state.counterName : counterName;
        LocalDateTime newCounterDueDate = (mask & 4) != 0 ? state.counterDueDate : counterDueDate;
        String newCounterColorHex = (mask & 8) != 0 ? state.counterColorHex : counterColorHex;
        String newEmoji = (mask & 0x10) != 0 ? state.emoji : emoji;
        boolean newIsAbleToContinue = (mask & 0x20) != 0 ? state.isAbleToContinue : isAbleToContinue;
        // The checks run after the mask is applied, so passing null for a kept field is fine, but
        // clearing a bit while passing null for that field throws.
        Intrinsics.checkNotNullParameter(newCounterName, "counterName");
        Intrinsics.checkNotNullParameter(newCounterDueDate, "counterDueDate");
        Intrinsics.checkNotNullParameter(newCounterColorHex, "counterColorHex");
        Intrinsics.checkNotNullParameter(newEmoji, "emoji");
        return new UIState(newCounterId, newCounterName, newCounterDueDate, newCounterColorHex, newEmoji, newIsAbleToContinue);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UIState)) {
            return false;
        }
        UIState other = (UIState) object;
        Integer otherCounterId = other.counterId;
        if (!Intrinsics.areEqual(this.counterId, otherCounterId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.counterName, other.counterName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.counterDueDate, other.counterDueDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.counterColorHex, other.counterColorHex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emoji, other.emoji)) {
            return false;
        }
        return this.isAbleToContinue == other.isAbleToContinue;
    }

    public final int hashCode() {
        Integer id = this.counterId;
        // A null id contributes 0. The running total is folded through each field in declaration
        // order with the multiplier 31. The flag then adds 1231 for true or 1237 for false, the
        // same values Boolean.hashCode uses.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        int nameHash = TextHelper.hashCombine(this.counterName, idHash, 31);
        int dueDateHash = (this.counterDueDate.hashCode() + nameHash) * 31;
        int colorHash = TextHelper.hashCombine(this.counterColorHex, dueDateHash, 31);
        int emojiHash = TextHelper.hashCombine(this.emoji, colorHash, 31);
        int flagHash = this.isAbleToContinue ? 1231 : 1237;
        return emojiHash + flagHash;
    }

    public final String toString() {
        return "UIState(counterId=" + this.counterId + ", counterName=" + this.counterName + ", counterDueDate=" + this.counterDueDate + ", counterColorHex=" + this.counterColorHex + ", emoji=" + this.emoji + ", isAbleToContinue=" + this.isAbleToContinue + ")";
    }
}
