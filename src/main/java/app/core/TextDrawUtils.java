/*
 * Static helpers used while drawing text: they inspect a style's paragraph options, paint stacked
 * paragraphs on one canvas, and turn a fractional alpha into paint alpha.
 */
package app.core;

import android.text.TextPaint;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Shadow;

import textlayout.EmojiMatch;
import textlayout.ParagraphEntry;
import textlayout.ParagraphGroup;
import textlayout.ParagraphStyleOptions;
import textlayout.PlatformStyle;
import textlayout.TextStyleSpec;

import textstyle.Decoration;

import java.util.ArrayList;

public abstract class TextDrawUtils {

	public static final BooleanConstant disabledValue = new BooleanConstant(false);

	public static final boolean shouldSkipLineBreak(TextStyleSpec text) {
		EmojiMatch lineBreak;
		PlatformStyle spanStyle = text.platformStyle;
		ParagraphStyleOptions fontStyle = spanStyle != null ? spanStyle.paragraphStyle : null;
		if (fontStyle != null) {
			lineBreak = new EmojiMatch(fontStyle.emojiSupportMatch);
		} else {
			lineBreak = null;
		}
		// True unless a paragraph style exists and its emoji support match is 1; a missing
		// platform or paragraph style also gives true.
		return !(lineBreak != null && lineBreak.value == 1);
	}

	public static final void drawParagraphs(ParagraphGroup multiParagraph, Canvas canvas, Brush paint, float alpha, Shadow shadow, Decoration textDecoration, DrawStyle drawStyle) {
		ArrayList arrayList = multiParagraph.paragraphInfoList;
		int size = arrayList.size();
		for (int index = 0; index < size; index++) {
			ParagraphEntry info = (ParagraphEntry) arrayList.get(index);
			info.paragraph.paint(canvas, paint, alpha, shadow, textDecoration, drawStyle);
			// Each paragraph is drawn at the current origin, then the canvas moves down by its
			// height so the next starts below it; afterwards the canvas stays shifted by the total
			// height.
			canvas.translate(0.0f, info.paragraph.getHeight());
		}
	}


	public static final void setTextPaintAlpha(TextPaint textPaint, float alpha) {
		// NaN leaves the paint untouched; other values are clamped to 0..1 and scaled, so 0.5
		// becomes round(127.5) = 128 and 1.5 becomes 255.
		if (Float.isNaN(alpha)) {
			return;
		}
		if (alpha < 0.0f) {
			alpha = 0.0f;
		}
		if (alpha > 1.0f) {
			alpha = 1.0f;
		}
		textPaint.setAlpha(Math.round(alpha * 255));
	}
}
