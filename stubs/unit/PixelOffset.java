// Stand-in for Compose ui-unit's IntOffset, boxed: x in the high 32 bits, y in the low 32.
package unit;

public final class PixelOffset {
    public final long packedValue;

    public PixelOffset(int x, int y) {
        this.packedValue = ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
