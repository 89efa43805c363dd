// Stand-in for emoji2's EmojiTextWatcher: whether emoji processing is on for an edit text.
package emojiwidget;

import android.widget.EditText;

public final class EmojiWatcher {
    public final EditText editText;
    public boolean enabled = true;
    /** Set while the watcher waits for the loader. */
    public EmojiInitCallback initCallback;

    public EmojiWatcher(EditText editText) {
        this.editText = editText;
    }

    /**
     * No emoji font is drawn here, so there are no emoji spans to add and the text stays as it is.
     */
    public static void processTextOnEnablingEvent(EditText editText, int loadState) {
    }
}
