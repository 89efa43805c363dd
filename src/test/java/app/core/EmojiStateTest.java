/*
 * Tests two TaggedHolder kinds built on emoji support: one exposes a Compose State that reads
 * false until the EmojiLoader finishes, and one sits on a CompatEditText to wrap key listeners and
 * switch its emoji watcher on and off. Tests that need a loader call EmojiLoader.init() first, so
 * the holder reads from that fresh loader.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.text.method.DigitsKeyListener;
import android.text.method.KeyListener;
import android.text.method.TextKeyListener;

import androidx.compose.runtime.State;

import appcompat.CompatEditText;

import emoji.EmojiLoader;

import emojiwidget.EmojiAwareKeyListener;
import emojiwidget.EmojiEditTextHelper;
import emojiwidget.EmojiInitCallback;
import emojiwidget.EmojiWatcher;

import holder.ValueHolder;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Kind 0, the emoji-font ready state, and kind 6, the emoji-aware edit text. */
@RunWith(RobolectricTestRunner.class)
public class EmojiStateTest {
    @Test
    public void readyStateFollowsTheLoader() {
        EmojiLoader loader = EmojiLoader.init();
        // The shared instance's payload, read after init, is a State that starts false.
        State state = (State) TaggedHolderInstance.instance.payload;
        assertEquals(Boolean.FALSE, state.getValue());
        // A null throwable counts as a successful load and turns the state true; a newly built
        // kind-0 holder then sees the same true value.
        loader.onLoadFinished(null);
        assertEquals(Boolean.TRUE, state.getValue());
        assertEquals(Boolean.TRUE, new TaggedHolder(0).getReadyState().getValue());

        EmojiLoader.init();
        TaggedHolder failing = new TaggedHolder(0);
        failing.payload = failing.getReadyState();
        // A load that ends in an exception replaces the payload, which held the ready state, with
        // TextDrawUtils.disabledValue.
        EmojiLoader.get().onLoadFinished(new IOException("no font"));
        assertSame(TextDrawUtils.disabledValue, failing.payload);
    }

    @Test
    public void keyListenersAreWrappedOnce() {
        TaggedHolder helper = new TaggedHolder(new CompatEditText(RuntimeEnvironment.getApplication()));
        KeyListener text = TextKeyListener.getInstance();
        // A plain listener comes back inside an EmojiAwareKeyListener that keeps the original. An
        // already wrapped one is returned as is, a DigitsKeyListener is left unwrapped, and null
        // stays null.
        KeyListener wrapped = helper.wrapKeyListener(text);
        assertSame(text, ((EmojiAwareKeyListener) wrapped).keyListener);
        assertSame(wrapped, helper.wrapKeyListener(wrapped));
        KeyListener digits = DigitsKeyListener.getInstance("0123456789");
        assertSame(digits, helper.wrapKeyListener(digits));
        assertNull(helper.wrapKeyListener(null));
    }

    @Test
    public void disablingStopsWaitingForTheLoader() {
        EmojiLoader loader = EmojiLoader.init();
        TaggedHolder helper = new TaggedHolder(new CompatEditText(RuntimeEnvironment.getApplication()));
        // The payload is a ValueHolder whose value is the EmojiEditTextHelper that owns the
        // watcher.
        EmojiWatcher watcher = ((EmojiEditTextHelper) ((ValueHolder) helper.payload).value).textWatcher;
        watcher.initCallback = new EmojiInitCallback() {
        };
        loader.registerInitCallback(watcher.initCallback);
        // Disabling clears the watcher's enabled flag and removes its registered init callback
        // from the loader; enabling sets the flag again.
        helper.toggleCallbacks(false);
        assertFalse(watcher.enabled);
        assertTrue(loader.initCallbacks.isEmpty());
        helper.toggleCallbacks(true);
        assertTrue(watcher.enabled);
    }
}
