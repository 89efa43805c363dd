// Stand-in for Compose ui-unit's TextUnitType.
package unit;

public final class TextUnitKind {
    private TextUnitKind() {
    }

    public static boolean equalsType(long type, long other) {
        return type == other;
    }
}
