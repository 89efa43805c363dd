// Stand-in for Compose ui-text's PlatformParagraphStyle.
package textlayout;

public final class ParagraphStyleOptions {
    /** An EmojiSupportMatch value: 0 default, 1 none, 2 all. */
    public final int emojiSupportMatch;

    public ParagraphStyleOptions(int emojiSupportMatch) {
        this.emojiSupportMatch = emojiSupportMatch;
    }
}
