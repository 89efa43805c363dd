package app.ui.counter;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.LayoutKt;
import androidx.glance.text.FontFamily;
import androidx.glance.text.FontWeight;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;
import androidx.glance.unit.ColorProvider;
import androidx.glance.unit.ColorProviderKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import model.CountdownEvent;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.glance.layout.RowScope;

/**
 * Row body for one item: its label, then its title. $labelSize and titleSize are text sizes in sp,
 * gap is a padding amount and color is the title's color.
 */
public final class RowContent implements Function3 {
    public final CountdownEvent $event;
    public final int $labelSize;
    public final float gap;
    public final int titleSize;
    public final long color;

    public RowContent(CountdownEvent event, int $labelSize, float gap, int titleSize, long color) {
        this.$event = event;
        this.$labelSize = $labelSize;
        this.gap = gap;
        this.titleSize = titleSize;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Intrinsics.checkNotNullParameter((RowScope) obj, "$this$Row");
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        CountdownEvent item = this.$event;
        String str = item.label;
        // For example, $labelSize 14 gives a 14 sp label; no range is enforced here.
        long labelSize = TextUnitKt.getSp(this.$labelSize);
        TextStyle labelStyle = TextKt.TextStyle(null, labelSize, null, null);
        // gap is the end padding, the gap before the title; the others are 0.
        TextKt.Text(str, LayoutKt.padding(GlanceModifier.Companion, 0.0f, 0.0f, this.gap, 0.0f), labelStyle, 0, composer, 0, 8);
        long titleSize = TextUnitKt.getSp(this.titleSize);
        ColorProvider color = ColorProviderKt.ColorProvider(this.color);
        // Only the title gets the medium font and the color; the label uses neither.
        FontFamily font = new FontFamily("montserrat_medium");
        TextStyle titleStyle = TextKt.TextStyle(color, titleSize, FontWeight.Companion.getMedium(), font);
        GlanceModifier width = LayoutKt.fillMaxWidth(GlanceModifier.Companion);
        // The title also gets a fill width spec and a TextOption, unlike the label.
        TextKt.Text(item.title, width, titleStyle, 2, composer, 3072, 0);
        return Unit.INSTANCE;
    }
}
