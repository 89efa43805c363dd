// Stand-in for Compose ui-graphics' throwIllegalArgumentException helper.
package graphics;

public final class GraphicsChecks {
    private GraphicsChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
