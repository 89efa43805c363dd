// Stand-in for emoji2's EmojiCompat.InitCallback.
package emojiwidget;

public abstract class EmojiInitCallback {
    public void onInitialized() {
    }

    public void onFailed(Throwable throwable) {
    }
}
