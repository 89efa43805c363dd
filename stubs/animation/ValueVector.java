// Stand-in for Compose animation-core's AnimationVector.
package animation;

/**
 * Read-only here, while Compose's vectors can also be set.
 */
public final class ValueVector {
    private final float[] values;

    public ValueVector(float... values) {
        this.values = values;
    }

    public int getSize() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }
}
