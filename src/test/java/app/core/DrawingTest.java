/*
 * Robolectric tests of TextDrawUtils and of the draw transforms of a TaggedHolder built with 1.
 * They are checked against a Canvas proxy that records each call's name and arguments instead of
 * drawing. The transform test also reads the size that the draw context holds after the calls.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.text.TextPaint;

import androidx.compose.ui.graphics.Canvas;

import com.google.android.gms.internal.measurement.c_2;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import textlayout.Paragraph;
import textlayout.ParagraphEntry;
import textlayout.ParagraphGroup;
import textlayout.ParagraphStyleOptions;
import textlayout.PlatformStyle;
import textlayout.TextStyleSpec;

/** TextDrawUtils and the draw transforms, on a canvas that records its calls. */
@RunWith(RobolectricTestRunner.class)
public class DrawingTest {
    /**
     * Every Canvas method called on the proxy appends "name[args]" and returns null, so the tests
     * compare exact call sequences in order.
     */
    private final List<String> calls = new ArrayList<>();
    private final Canvas canvas = (Canvas) Proxy.newProxyInstance(Canvas.class.getClassLoader(), new Class[]{Canvas.class},
            (proxy, method, args) -> {
                calls.add(method.getName() + Arrays.toString(args));
                return null;
            });

    /**
     * x's raw bits fill the high 32 bits and y's the low 32; the mask keeps a negative y from
     * sign-extending over x.
     */
    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Test
    public void paragraphsAreDrawnTopToBottom() {
        // Two paragraphs built with 10 and 25 must give exactly two translates, in list order, by
        // those amounts, and no other canvas call.
        ArrayList<ParagraphEntry> paragraphs = new ArrayList<>(List.of(new ParagraphEntry(new Paragraph(10f)), new ParagraphEntry(new Paragraph(25f))));
        TextDrawUtils.drawParagraphs(new ParagraphGroup(paragraphs), canvas, null, 1f, null, null, null);
        assertEquals(List.of("translate[0.0, 10.0]", "translate[0.0, 25.0]"), calls);
    }

    @Test
    public void textPaintAlpha() {
        TextPaint paint = new TextPaint();
        paint.setAlpha(77);
        // NaN leaves the alpha unchanged at 77. 0.5 gives 128, from 127.5 rounded up. 3 is held at
        // 255 and -1 at 0.
        TextDrawUtils.setTextPaintAlpha(paint, Float.NaN);
        assertEquals(77, paint.getAlpha());
        TextDrawUtils.setTextPaintAlpha(paint, 0.5f);
        assertEquals(128, paint.getAlpha());
        TextDrawUtils.setTextPaintAlpha(paint, 3f);
        assertEquals(255, paint.getAlpha());
        TextDrawUtils.setTextPaintAlpha(paint, -1f);
        assertEquals(0, paint.getAlpha());
    }

    @Test
    public void lineBreakIsSkippedUnlessEmojiMatchIsNone() {
        // A null platform style and option 2 both skip the line break; among these cases only
        // option 1 does not.
        assertTrue(TextDrawUtils.shouldSkipLineBreak(new TextStyleSpec(null)));
        assertTrue(TextDrawUtils.shouldSkipLineBreak(new TextStyleSpec(new PlatformStyle(new ParagraphStyleOptions(2)))));
        assertFalse(TextDrawUtils.shouldSkipLineBreak(new TextStyleSpec(new PlatformStyle(new ParagraphStyleOptions(1)))));
    }

    @Test
    public void drawTransforms() {
        // The draw context starts at a size of 100 by 40.
        c_2 drawContext = new c_2(canvas, pack(100f, 40f));
        TaggedHolder transform = new TaggedHolder(drawContext, 1);
        transform.moveTo(3f, 4f);
        // Scaling about the pivot (10, 20) shows up as translate to the pivot, scale, then
        // translate back.
        transform.transformOffset(2f, 3f, pack(10f, 20f));
        // Insets of 10 left, 4 top, 5 right and 6 bottom translate by (10, 4) and shrink the size
        // to 100 - 15 = 85 by 40 - 10 = 30.
        transform.updateMagnifierPosition(10f, 4f, 5f, 6f);
        assertEquals(List.of("translate[3.0, 4.0]", "translate[10.0, 20.0]", "scale[2.0, 3.0]", "translate[-10.0, -20.0]", "translate[10.0, 4.0]"), calls);
        assertEquals(pack(85f, 30f), drawContext.f());
        // The size is now 85 by 30, so left and right insets of 50 leave a width of -15, and the
        // call throws.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> transform.updateMagnifierPosition(50f, 0f, 50f, 0f));
        assertEquals("Width and height must be greater than or equal to zero", e.getMessage());
    }
}
