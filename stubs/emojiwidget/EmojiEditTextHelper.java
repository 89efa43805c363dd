// Stand-in for emoji2's EmojiEditTextHelper internals (HelperInternal19).
package emojiwidget;

import android.widget.EditText;

public final class EmojiEditTextHelper {
    public final EmojiWatcher textWatcher;

    public EmojiEditTextHelper(EditText editText) {
        this.textWatcher = new EmojiWatcher(editText);
    }
}
