package l5;

/**
 * The emoji sheet's spacing.
 */
public final class a_2 {
    /**
     * The padding on each side of an emoji cell, in dp.
     */
    public static final float b = 4;

    private a_2() {
    }
}
