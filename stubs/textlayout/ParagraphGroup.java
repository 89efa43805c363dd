// Stand-in for Compose ui-text's MultiParagraph: its paragraphs in order.
package textlayout;

import java.util.ArrayList;

public final class ParagraphGroup {
    public final ArrayList paragraphInfoList;

    public ParagraphGroup(ArrayList paragraphInfoList) {
        this.paragraphInfoList = paragraphInfoList;
    }
}
