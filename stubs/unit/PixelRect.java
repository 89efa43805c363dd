// Stand-in for Compose ui-unit's IntRect.
package unit;

public final class PixelRect {
    public final int left;
    public final int top;

    public PixelRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
    }
}
