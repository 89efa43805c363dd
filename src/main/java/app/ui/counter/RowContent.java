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
 * Row body for one item: its label, then its title. $tier and threatRate are text sizes in sp,
 * recuperationDelta is a padding amount and weakMarket is a color.
 */
public final class RowContent implements Function3 {
    public final CountdownEvent $score;
    public final int $tier;
    public final float recuperationDelta;
    public final int threatRate;
    public final long weakMarket;

    public RowContent(CountdownEvent score, int $tier, float recuperationDelta, int threatRate, long weakMarket) {
        this.$score = score;
        this.$tier = $tier;
        this.recuperationDelta = recuperationDelta;
        this.threatRate = threatRate;
        this.weakMarket = weakMarket;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Intrinsics.checkNotNullParameter((RowScope) obj, "$this$Row");
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        CountdownEvent item = this.$score;
        String str = item.label;
        // For example, $tier 14 gives a 14 sp label; no range is enforced here.
        long labelSize = TextUnitKt.getSp(this.$tier);
        TextStyle labelStyle = TextKt.TextStyle(null, labelSize, null, null);
        // recuperationDelta is the end padding, the gap before the title; the others are 0.
        TextKt.Text(str, LayoutKt.padding(GlanceModifier.Companion, 0.0f, 0.0f, this.recuperationDelta, 0.0f), labelStyle, 0, composer, 0, 8);
        long titleSize = TextUnitKt.getSp(this.threatRate);
        ColorProvider color = ColorProviderKt.ColorProvider(this.weakMarket);
        // Only the title gets the medium font and the weakMarket color; the label uses neither.
        FontFamily font = new FontFamily("montserrat_medium");
        TextStyle titleStyle = TextKt.TextStyle(color, titleSize, FontWeight.Companion.getMedium(), font);
        GlanceModifier width = LayoutKt.fillMaxWidth(GlanceModifier.Companion);
        // The title also gets a fill width spec and a TextOption, unlike the label.
        TextKt.Text(item.title, width, titleStyle, 2, composer, 3072, 0);
        return Unit.INSTANCE;
    }
}
