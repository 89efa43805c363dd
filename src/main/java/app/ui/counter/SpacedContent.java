package app.ui.counter;

import composer.ComposerScope;

import core.UnitValue;

import data.CounterItem;

import functions.ThreeArgFunction;

import lang.Intrinsics;

import layout.ColumnContext;
import layout.HeightSpec;

import spacing.Spacers;

import values.FixedSize;

/**
 * Compact column: only the surface and the counter, at smaller sizes than ColumnContent, with no
 * label.
 */
public final class SpacedContent implements ThreeArgFunction {
    public final CounterItem $text;
    public final long createDelegate;
    public final SessionWidgetUi owner;
    public final int stringResId;
    public final long value;

    public SpacedContent(SessionWidgetUi owner, CounterItem text, long createDelegate, int stringResId, long value) {
        this.owner = owner;
        this.$text = text;
        this.createDelegate = createDelegate;
        this.stringResId = stringResId;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Intrinsics.checkNotNullParameter((ColumnContext) obj, "$this$Column");
        ComposerScope composer = (ComposerScope) obj2;
        ((Number) obj3).intValue();
        // The same 4 goes to drawSurface and to the spacer height, so changing it moves both.
        float spacing = 4;
        this.owner.drawSurface(this.$text, this.createDelegate, 20, 14, spacing, composer, 290176);
        Spacers.spacer(new HeightSpec(new FixedSize(spacing)), composer, 0);
        this.owner.drawCounter(this.stringResId, this.createDelegate, this.value, 32, 12, composer, 289792);
        return UnitValue.INSTANCE;
    }
}
