// Stand-in for Compose ui-text's PlatformTextStyle.
package textlayout;

/**
 * Only the paragraph style is kept; Compose's PlatformTextStyle also holds a span style.
 */
public final class PlatformStyle {
    public final ParagraphStyleOptions paragraphStyle;

    public PlatformStyle(ParagraphStyleOptions paragraphStyle) {
        this.paragraphStyle = paragraphStyle;
    }
}
