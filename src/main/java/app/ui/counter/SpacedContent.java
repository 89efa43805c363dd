/*
 * Compact column body: drawSurface with labelSize 20, titleSize 14 and gap 4, a spacer of the same
 * 4-unit height, then drawCounter with countSize 32 and labelSize 12. Unlike ColumnContent it
 * draws no date label, and its spacing is fixed rather than filling the height.
 */
package app.ui.counter;

import androidx.glance.GlanceModifier;
import androidx.glance.layout.LayoutKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import model.CountdownEvent;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.glance.layout.ColumnScope;

public final class SpacedContent implements Function3 {
    public final CountdownEvent $event;
    public final long bgColor;
    public final SessionWidgetUi owner;
    public final int days;
    public final long labelColor;

    public SpacedContent(SessionWidgetUi owner, CountdownEvent event, long bgColor, int days, long labelColor) {
        this.owner = owner;
        this.$event = event;
        this.bgColor = bgColor;
        this.days = days;
        this.labelColor = labelColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Intrinsics.checkNotNullParameter((ColumnScope) obj, "$this$Column");
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // One value sets both the surface's internal gap and the spacer below it, so changing it
        // changes both.
        float spacing = 4;
        this.owner.drawSurface(this.$event, this.bgColor, 20, 14, spacing, composer, 290176);
        LayoutKt.Spacer(LayoutKt.height(GlanceModifier.Companion, spacing), composer, 0, 0);
        this.owner.drawCounter(this.days, this.bgColor, this.labelColor, 32, 12, composer, 289792);
        return Unit.INSTANCE;
    }
}
