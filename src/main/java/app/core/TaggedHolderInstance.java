/*
 * Builds one shared kind-0 holder whose payload is the emoji ready state when configured,
 * otherwise null.
 */
package app.core;

import emoji.EmojiLoader;

public final class TaggedHolderInstance {
	public static final TaggedHolder instance;

	static {
		TaggedHolder taggedHolder = new TaggedHolder(0);
		taggedHolder.payload = EmojiLoader.isConfigured() ? taggedHolder.getReadyState() : null;
		instance = taggedHolder;
	}
}
