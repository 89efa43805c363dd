package emojidata;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Code points, in uppercase hex, whose emoji are left out of the catalogue.
 */
public final class EmojiFilter {
    /**
     * The five skin-tone modifiers, so that only the base emoji is listed, and the combining
     * keycap, whose lines hold a second '#' that leaves the emoji and description empty.
     */
    public static final Set<String> ignored = new HashSet<>(Arrays.asList("1F3FB", "1F3FC", "1F3FD", "1F3FE", "1F3FF", "20E3"));

    private EmojiFilter() {
    }
}
