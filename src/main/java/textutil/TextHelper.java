package textutil;

/**
 * String helpers the shrinker outlined.
 */
public abstract class TextHelper {

    /**
     * Appends text and the closing char, and returns the builder's string.
     */
    public static String appendAndClose(StringBuilder builder, String text, char close) {
        builder.append(text);
        builder.append(close);
        return builder.toString();
    }

    /**
     * One step of a hash: (hash + text.hashCode()) * multiplier.
     */
    public static int hashCombine(String text, int hash, int multiplier) {
        return (hash + text.hashCode()) * multiplier;
    }
}
