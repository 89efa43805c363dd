/*
 * Turns a pointer position into a hue in degrees and passes it to the consumer.
 */
package app.paint;

import android.graphics.RectF;

import s5.y_2;

public final class HuePositionHandler implements F5.c_2 {
    public final long colorValue;
    public final F5.c_2 consumer;
    public final RectF bounds;

    public HuePositionHandler(long colorValue, F5.c_2 consumer, RectF bounds) {
        this.colorValue = colorValue;
        this.consumer = consumer;
        this.bounds = bounds;
    }

    @Override
    public final Object i(Object value) {
        Float position = Float.intBitsToFloat((int) (((r0.b_2) value).a >> 32));
        // The upper bound is the high 32 bits of colorValue, which the hue bar sets to its draw
        // size, so it is the width.
        float max = Float.intBitsToFloat((int) (colorValue >> 32));
        L5.a_2 range = new L5.a_2(max);
        // A negative or NaN max leaves the range empty and throws.
        if (!(0.0F <= max)) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        // clamp the x position into 0..max
        if (L5.a_2.a(position, 0.0F) && !L5.a_2.a(0.0F, position)) {
            position = 0.0F;
        } else if (L5.a_2.a(max, position) && !L5.a_2.a(position, max)) {
            position = max;
        }
        float floatValue = position.floatValue();
        RectF bounds = this.bounds;
        float width = bounds.width();
        // The x position is taken from bounds.left, bounded to the width, then scaled to 0..360:
        // left 0, width 300 and x 75 give 90.
        Float hueDegree = y_2.r(floatValue - bounds.left, 0.0F, width) * 360.0F / width;
        this.consumer.i(hueDegree);
        return r5.y_2.a;
    }
}
