// Stand-in for a held value: Dagger's InstanceFactory, and emoji2's EmojiEditTextHelper for an edit text.
package holder;

import appcompat.CompatEditText;

import emojiwidget.EmojiEditTextHelper;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    /** The emoji helper of an edit text. */
    public ValueHolder(CompatEditText editText) {
        this.value = new EmojiEditTextHelper(editText);
    }
}
