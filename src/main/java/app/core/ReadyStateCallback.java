package app.core;

import androidx.compose.runtime.MutableState;

import emojiwidget.EmojiInitCallback;

/**
 * Tells a pending ready state that the emoji loader finished. Success sets the state to true;
 * failure makes the holder's payload the constant false state.
 */
final class ReadyStateCallback extends EmojiInitCallback {
	private final MutableState readyState;
	private final TaggedHolder holder;

	ReadyStateCallback(MutableState readyState, TaggedHolder holder) {
		this.readyState = readyState;
		this.holder = holder;
	}

	@Override
	public void onInitialized() {
		this.readyState.setValue(Boolean.TRUE);
	}

	@Override
	public void onFailed(Throwable throwable) {
		this.holder.payload = TextDrawUtils.disabledValue;
	}
}
