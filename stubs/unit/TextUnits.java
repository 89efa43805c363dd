// Stand-in for Compose ui-unit's TextUnit accessors: the type in bits 32-39, the float value in the low 32 bits;
// a raw type of 0 is unspecified, 1L << 32 sp and 2L << 32 em.
package unit;

public final class TextUnits {
    private TextUnits() {
    }

    public static long getRawType(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float getValue(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
