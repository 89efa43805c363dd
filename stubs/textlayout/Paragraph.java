// Stand-in for Compose ui-text's Paragraph: a laid-out block of text of a known height.
package textlayout;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import textstyle.Decoration;

/** No text renderer is rebuilt: painting draws nothing, and the height is the one it was laid out with. */
public final class Paragraph {
    private final float height;

    public Paragraph(float height) {
        this.height = height;
    }

    public float getHeight() {
        return height;
    }

    public void paint(Canvas canvas, Brush brush, float alpha, Shadow shadow, Decoration decoration, DrawStyle drawStyle) {
    }
}
