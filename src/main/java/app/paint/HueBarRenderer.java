/*
 * Callback with three behaviors chosen by variant. Variant 0 draws a hue bar into a canvas draw
 * scope and marks the current hue, next. It also hands input from v.j_2 to HuePositionHandler,
 * which reports a position in degrees to label. Variants 1 and 2 drive a scroll from an
 * animation's value. The u_2 held in paint stores the amount already forwarded, so each frame
 * passes only the new increment. They call animation.a() when the target next is reached or when
 * the scroll consumes too little.
 */
package app.paint;

import G5.l_2;
import G5.u_2;

import R5.E_2;

import Z.k0_2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.concurrent.CancellationException;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import r5.y_2;

import s0.p_2;

import t.I0_2;

public final class HueBarRenderer implements F5.c_2 {
    public final int variant;
    public final float next;
    public final Object paint;
    public final Object target;
    public final F5.c_2 label;

    /**
     * Scroll form: paint is the u_2 accumulator, target the I0_2 scroll scope, next the target
     * value and label the handler, cast to u.d in variant 1.
     */
    public HueBarRenderer(float next, u_2 paint, I0_2 target, F5.c_2 label, int variant) {
        this.variant = variant;
        this.next = next;
        this.paint = paint;
        this.target = target;
        this.label = label;
    }

    /**
     * Hue-bar form, always variant 0; next is the current hue in degrees, and paint is the scope
     * the input collector is handed to.
     */
    public HueBarRenderer(CoroutineScope paint, v.j_2 target, float next, F5.c_2 label) {
        this.variant = 0;
        this.paint = paint;
        this.target = target;
        this.next = next;
        this.label = label;
    }

    @Override
    public final Object i(Object value) {
        // Stays 0 in the default branch when scrollScope.a throws CancellationException.
        float consumed = 0.0F;
        Unit unit = y_2.a;
        F5.c_2 label = this.label;
        Object paint = this.paint;
        float next = this.next;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    u0.d drawScope = (u0.d) value;
                    l_2.e(drawScope, "$this$Canvas");
                    long size = drawScope.d();
                    // The bitmap matches the draw scope's size truncated to whole pixels. A width
                    // or height that truncates to 0 makes createBitmap throw
                    // IllegalArgumentException.
                    Bitmap bitmap = Bitmap.createBitmap((int) Float.intBitsToFloat((int) (drawScope.d() >> 32)),
                            (int) Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    RectF bounds = new RectF(0.0F, 0.0F, bitmap.getWidth(), bitmap.getHeight());
                    int width = (int) bounds.width();
                    int[] colors = new int[width];
                    // one fully saturated hue per pixel column
                    for (int x = 0; x < width; x++) {
                        // Hue runs from 0 up to just under 360 across the columns: with width 720,
                        // column 90 gets 90 × 360 / 720 = 45 degrees.
                        colors[x] = Color.HSVToColor(new float[]{x * 360.0F / bounds.width(), 1.0F, 1.0F});
                    }
                    for (int x = 0; x < width; x++) {
                        Paint linePaint = new Paint();
                        linePaint.setColor(colors[x]);
                        linePaint.setStrokeWidth(1.0F);
                        float lineX = x;
                        canvas.drawLine(lineX, 0.0F, lineX, bounds.bottom, linePaint);
                    }
                    // Copies the prepared bitmap into the draw scope's native canvas, filling
                    // bounds.
                    s0.b_2.a(drawScope.X().b()).drawBitmap(bitmap, null, bounds, null);
                    HuePositionHandler positionHandler = new HuePositionHandler(size, label, bounds);
                    HueInputCollector collector = new HueInputCollector((v.j_2) target, positionHandler, null);
                    // The collector feeds input from target through positionHandler, which maps x
                    // positions to degrees using size and bounds.
                    E_2.x((CoroutineScope) paint, null, collector, 3);
                    // Marker x is proportional to next: hue 180 on a 300-wide bar gives 150.
                    // Marker y is half the height.
                    float markerX = Float.intBitsToFloat((int) (size >> 32)) * (next / 360.0F);
                    long markerColor = p_2.c;
                    float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                    float divisor = 2;
                    float markerY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) / divisor;
                    // center offset packs x in the high and y in the low 32 bits
                    u0.d.d0(drawScope, markerColor, height / divisor,
                            (long) Float.floatToRawIntBits(markerX) << 32 | Float.floatToRawIntBits(markerY) & 0xffffffffL,
                            new u0.h_2(drawScope.J(divisor), 0.0F, 0, 0, 30), 104);
                    return unit;
                }
            case 1:
                {
                    p.i_2 animation = (p.i_2) value;
                    float current = Math.abs(((Number) animation.e.getValue()).floatValue());
                    float threshold = Math.abs(next);
                    u_2 consumedRef = (u_2) paint;
                    k0_2 animatedValue = animation.e;
                    I0_2 scrollScope = (I0_2) target;
                    u.d handler = (u.d) label;
                    // Once the animation reaches the target magnitude, u.k_2.d bounds the value by
                    // next. The last increment is then sent, animation.a() is called, and the
                    // accumulator is set to the bounded value.
                    if (current >= threshold) {
                        float clamped = u.k_2.d(((Number) animatedValue.getValue()).floatValue(), next);
                        u.k_2.c(animation, scrollScope, handler, clamped - consumedRef.n);
                        animation.a();
                        consumedRef.n = clamped;
                    } else {
                        // Below the target, only the change since the last frame is forwarded: an
                        // accumulator of 10 and a value of 25 send 15 and set the accumulator to
                        // 25.
                        u.k_2.c(animation, scrollScope, handler, ((Number) animatedValue.getValue()).floatValue() - consumedRef.n);
                        consumedRef.n = ((Number) animatedValue.getValue()).floatValue();
                    }
                    return unit;
                }
            default:
                {
                    I0_2 scrollScope = (I0_2) target;
                    p.i_2 animation = (p.i_2) value;
                    float clamped = u.k_2.d(((Number) animation.e.getValue()).floatValue(), next);
                    u_2 consumedRef = (u_2) paint;
                    // What still needs scrolling since the last frame.
                    float delta = clamped - consumedRef.n;
                    try {
                        consumed = scrollScope.a(delta);
                    } catch (CancellationException e) {
                        animation.a();
                    }
                    // label always receives the amount actually consumed, including 0 after a
                    // cancellation.
                    label.i(consumed);
                    // animation.a() runs when the scroll fell short by more than half a unit
                    // (delta 10 with 9.3 consumed leaves 0.7), or when u.k_2.d changed the
                    // animation value.
                    if (Math.abs(delta - consumed) > 0.5F || clamped != ((Number) animation.e.getValue()).floatValue()) {
                        animation.a();
                    }
                    // Adding consumed rather than delta keeps the accumulator equal to what was
                    // actually scrolled.
                    consumedRef.n += consumed;
                    return unit;
                }
        }
    }
}
