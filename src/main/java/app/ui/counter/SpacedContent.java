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
 * Compact column: only the surface and the counter, at smaller sizes than ColumnContent, with no
 * label.
 */
public final class SpacedContent implements Function3 {
    public final CountdownEvent $text;
    public final long createDelegate;
    public final SessionWidgetUi owner;
    public final int stringResId;
    public final long value;

    public SpacedContent(SessionWidgetUi owner, CountdownEvent text, long createDelegate, int stringResId, long value) {
        this.owner = owner;
        this.$text = text;
        this.createDelegate = createDelegate;
        this.stringResId = stringResId;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Intrinsics.checkNotNullParameter((ColumnScope) obj, "$this$Column");
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The same 4 goes to drawSurface and to the spacer height, so changing it moves both.
        float spacing = 4;
        this.owner.drawSurface(this.$text, this.createDelegate, 20, 14, spacing, composer, 290176);
        LayoutKt.Spacer(LayoutKt.height(GlanceModifier.Companion, spacing), composer, 0, 0);
        this.owner.drawCounter(this.stringResId, this.createDelegate, this.value, 32, 12, composer, 289792);
        return Unit.INSTANCE;
    }
}
