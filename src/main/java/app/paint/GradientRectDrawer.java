/*
 * Canvas draw callback that paints a two-layer gradient and a marker. A horizontal gradient runs
 * from p_2.c to the color l3.b_2.m builds from hue with 1.0 as its other two inputs. A vertical
 * gradient from p_2.f to p_2.b is then drawn over it. Last come two marks centred on a point
 * derived from saturation and alpha.
 */
package app.paint;

import G5.l_2;

import java.util.List;

import s0.p_2;
import s0.x_2;

import s5.n_2;
import s5.y_2;

public final class GradientRectDrawer implements F5.c_2 {
    public final float hue;
    public final float saturation;
    public final float alpha;

    public GradientRectDrawer(float hue, float saturation, float alpha) {
        this.hue = hue;
        this.saturation = saturation;
        this.alpha = alpha;
    }

    @Override
    public final Object i(Object value) {
        u0.d drawScope = (u0.d) value;
        l_2.e(drawScope, "$this$Canvas");
        p_2[] horizontalColors = new p_2[2];
        long baseColor = p_2.c;
        float hue = this.hue;
        long hueColor = l3.b_2.m(hue, 1.0F, 1.0F);
        horizontalColors[0] = new p_2(baseColor);
        horizontalColors[1] = new p_2(hueColor);
        List horizontalList = n_2.L(horizontalColors);
        long horizontalStartX = Float.floatToRawIntBits(0.0F);
        // Offsets pack x in the high 32 bits and y in the low 32 bits. Start is (0, 0) and the end
        // below is (infinity, 0), so this gradient varies along x only.
        long horizontalStart = Float.floatToRawIntBits(0.0F) & 0xffffffffL | horizontalStartX << 32;
        long horizontalEndX = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
        long horizontalEnd = Float.floatToRawIntBits(0.0F) & 0xffffffffL | horizontalEndX << 32;
        u0.d.f0(drawScope, new x_2(horizontalList, horizontalStart, horizontalEnd), 0L, 0L, 0.0F, null, 126);
        p_2[] verticalColors = new p_2[2];
        long topColor = p_2.f;
        verticalColors[0] = new p_2(topColor);
        long bottomColor = p_2.b;
        verticalColors[1] = new p_2(bottomColor);
        List verticalList = n_2.L(verticalColors);
        long verticalStartX = Float.floatToRawIntBits(0.0F);
        long verticalStart = Float.floatToRawIntBits(0.0F) & 0xffffffffL | verticalStartX << 32;
        long verticalEndX = Float.floatToRawIntBits(0.0F);
        // End is (0, infinity), so this gradient varies along y. Because it is drawn second, it
        // lies on top of the horizontal one.
        long verticalEnd = Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL | verticalEndX << 32;
        u0.d.f0(drawScope, new x_2(verticalList, verticalStart, verticalEnd), 0L, 0L, 0.0F, null, 126);
        // drawScope.d() packs the width in its high 32 bits and the height in its low 32 bits.
        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        float saturation = this.saturation;
        float markerX = y_2.r(width * saturation, 0.0F, Float.intBitsToFloat((int) (drawScope.d() >> 32)));
        float alpha = this.alpha;
        // y grows as alpha falls: height 100 and alpha 0.8 give 100 × 0.2 = 20. x uses saturation
        // directly, so width 200 and saturation 0.25 give 50. Both pass through y_2.r with bounds
        // 0 and the full extent.
        float markerY = y_2.r(Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * (1.0F - alpha), 0.0F,
                Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)));
        // The outer mark uses p_2.c with size J(12) and a u0.h_2 style. The inner mark at the same
        // center uses the color built from all three fields.
        u0.d.d0(drawScope, baseColor, drawScope.J(12), (long) Float.floatToRawIntBits(markerX) << 32 | Float.floatToRawIntBits(markerY) & 0xffffffffL,
                new u0.h_2(drawScope.J(3), 0.0F, 0, 0, 30), 104);
        u0.d.d0(drawScope, l3.b_2.m(hue, saturation, alpha), drawScope.J(8),
                (long) Float.floatToRawIntBits(markerX) << 32 | Float.floatToRawIntBits(markerY) & 0xffffffffL, null, 120);
        return r5.y_2.a;
    }
}
