package L4;

/**
 * The direction a spacer takes its size in.
 */
public enum a_2 {
    VERTICAL,
    HORIZONTAL
}
