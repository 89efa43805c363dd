/*
 * Column body for the large item layout: drawSurface with the event, drawCounter with days, and
 * drawLabel with date, stacked in that order. Following the argument order in SizedInvoker and
 * ValueInvoker, the surface gets labelSize 32, titleSize 24 and gap 8, and the counter gets
 * countSize 54 and labelSize 18. The third invoke argument is read as a number, and its value is
 * not used.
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

public final class ColumnContent implements Function3 {
    public final CountdownEvent $event;
    public final SessionWidgetUi owner;
    public final long bgColor;
    public final String date;
    public final int days;
    public final long labelColor;

    public ColumnContent(SessionWidgetUi owner, CountdownEvent event, long bgColor, int days, long labelColor, String date) {
        this.owner = owner;
        this.$event = event;
        this.bgColor = bgColor;
        this.days = days;
        this.labelColor = labelColor;
        this.date = date;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Intrinsics.checkNotNullParameter((ColumnScope) obj, "$this$Column");
        Composer composerScope = (Composer) obj2;
        ((Number) obj3).intValue();
        // bgColor is shared by the surface and the counter, and labelColor by the counter and the
        // label.
        this.owner.drawSurface(this.$event, this.bgColor, 32, 24, 8, composerScope, 290176);
        // Both spacers fill the height, so the vertical room between the three blocks comes from
        // these spacers rather than from fixed heights, unlike SpacedContent's fixed spacer of 4.
        LayoutKt.Spacer(LayoutKt.fillMaxHeight(GlanceModifier.Companion), composerScope, 0, 0);
        this.owner.drawCounter(this.days, this.bgColor, this.labelColor, 54, 18, composerScope, 289792);
        LayoutKt.Spacer(LayoutKt.fillMaxHeight(GlanceModifier.Companion), composerScope, 0, 0);
        this.owner.drawLabel(this.date, this.labelColor, composerScope, 4480);
        return Unit.INSTANCE;
    }
}
