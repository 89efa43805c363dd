// Stand-in for emoji2's EmojiEditTextHelper internals (HelperInternal19), under the misnamed class the app calls.
package helpers;

import android.widget.EditText;

import emojiwidget.EmojiWatcher;

public final class ViewModelFactory {
    public final EmojiWatcher textWatcher;

    public ViewModelFactory(EditText editText) {
        this.textWatcher = new EmojiWatcher(editText);
    }
}
