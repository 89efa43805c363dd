package colors;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Random colors in the "#RRGGBB" form the color picker sends and the widget parses.
 */
public final class ColorGenerator {
    private ColorGenerator() {
    }

    public static String newColorHex() {
        return String.format("#%06X", ThreadLocalRandom.current().nextInt(0x1000000));
    }
}
