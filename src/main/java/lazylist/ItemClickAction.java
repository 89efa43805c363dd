/*
 * Zero-argument click callback that passes its captured EmojiEntry to a one-argument handler.
 * ListItemsContent creates variant 0 for the primary handler and variant 1 for the secondary one.
 */
package lazylist;

import emojimodel.EmojiEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemClickAction extends Lambda implements Function0 {
    public final int variant;
    public final Function1 onClick;
    public final EmojiEntry item;

    public ItemClickAction(Function1 onClick, EmojiEntry item, int variant) {
        super(0);
        this.variant = variant;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Variant 0 calls the handler directly, so it needs a non-null handler; every other
        // variant value takes the null-tolerant default branch.
        switch (this.variant) {
            case 0:
                this.onClick.invoke(item);
                return Unit.INSTANCE;
            default:
                // The secondary handler is optional
                Function1 onClick = this.onClick;
                if (onClick != null) {
                    onClick.invoke(item);
                }
                return Unit.INSTANCE;
        }
    }
}
