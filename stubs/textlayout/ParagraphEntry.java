// Stand-in for Compose ui-text's ParagraphInfo.
package textlayout;

public final class ParagraphEntry {
    public final Paragraph paragraph;

    public ParagraphEntry(Paragraph paragraph) {
        this.paragraph = paragraph;
    }
}
