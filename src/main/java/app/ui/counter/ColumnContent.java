package app.ui.counter;

import androidx.glance.GlanceModifier;
import androidx.glance.layout.LayoutKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import model.CountdownEvent;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.glance.layout.ColumnScope;

/**
 * Wide column: the surface, a flexible gap, the counter, a flexible gap, then the label, in that
 * order.
 */
public final class ColumnContent implements Function3 {
    public final CountdownEvent $text;
    public final SessionWidgetUi $this_DelegatingDistributorService;
    public final long createDelegate;
    public final String key;
    public final int value;
    public final long value2;

    /**
     * maxLines is stored in value and drawn as the counter's first argument.
     */
    public ColumnContent(SessionWidgetUi sessionWidgetUi, CountdownEvent text, long createDelegate, int maxLines, long value2, String key) {
        this.$this_DelegatingDistributorService = sessionWidgetUi;
        this.$text = text;
        this.createDelegate = createDelegate;
        this.value = maxLines;
        this.value2 = value2;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Intrinsics.checkNotNullParameter((ColumnScope) obj, "$this$Column");
        Composer composerScope = (Composer) obj2;
        ((Number) obj3).intValue();
        // createDelegate is shared by the surface and the counter, and value2 by the counter and
        // the label.
        this.$this_DelegatingDistributorService.drawSurface(this.$text, this.createDelegate, 32, 24, 8, composerScope, 290176);
        // Both spacers use FillSize, not a fixed height like SpacedContent's 4-unit gap.
        LayoutKt.Spacer(LayoutKt.fillMaxHeight(GlanceModifier.Companion), composerScope, 0, 0);
        this.$this_DelegatingDistributorService.drawCounter(this.value, this.createDelegate, this.value2, 54, 18, composerScope, 289792);
        LayoutKt.Spacer(LayoutKt.fillMaxHeight(GlanceModifier.Companion), composerScope, 0, 0);
        this.$this_DelegatingDistributorService.drawLabel(this.key, this.value2, composerScope, 4480);
        return Unit.INSTANCE;
    }
}
