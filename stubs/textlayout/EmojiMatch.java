// Stand-in for Compose ui-text's EmojiSupportMatch, boxed.
package textlayout;

public final class EmojiMatch {
    public final int value;

    public EmojiMatch(int value) {
        this.value = value;
    }
}
