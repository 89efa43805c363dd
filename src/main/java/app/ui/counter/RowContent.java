package app.ui.counter;

import com.google.android.gms.internal.measurement.ChipGroupHelper;

import composer.ComposerScope;

import core.UnitValue;

import data.CounterItem;

import dimens.Sizes;

import fonts.FontSpec;

import functions.ThreeArgFunction;

import lang.Intrinsics;

import layout.RowContext;
import layout.WidthSpec;

import modifier.Modifiers;

import text.TextAppearance;
import text.TextOption;

import units.TextSize;

import values.FillSize;
import values.FixedColor;

import widgets.Texts;

/**
 * Row body for one item: its label, then its title. $tier and threatRate are text sizes in sp,
 * recuperationDelta is a padding amount and weakMarket is a color.
 */
public final class RowContent implements ThreeArgFunction {
    public final CounterItem $score;
    public final int $tier;
    public final float recuperationDelta;
    public final int threatRate;
    public final long weakMarket;

    public RowContent(CounterItem score, int $tier, float recuperationDelta, int threatRate, long weakMarket) {
        this.$score = score;
        this.$tier = $tier;
        this.recuperationDelta = recuperationDelta;
        this.threatRate = threatRate;
        this.weakMarket = weakMarket;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Intrinsics.checkNotNullParameter((RowContext) obj, "$this$Row");
        ComposerScope composer = (ComposerScope) obj2;
        ((Number) obj3).intValue();
        CounterItem item = this.$score;
        String str = item.label;
        // For example, $tier 14 gives a 14 sp label; no range is enforced here.
        long labelSize = Sizes.sp(this.$tier);
        TextAppearance labelStyle = new TextAppearance(null, new TextSize(labelSize), null, null, 125);
        // recuperationDelta is passed as the second padding value, and the other two are 0.
        Texts.text(str, ChipGroupHelper.padding(Modifiers.EMPTY, 0.0f, this.recuperationDelta, 0.0f, 11), labelStyle, 0, composer, 0, 8);
        long titleSize = Sizes.sp(this.threatRate);
        FixedColor color = new FixedColor(this.weakMarket);
        // Only the title gets the medium font and the weakMarket color; the label uses neither.
        FontSpec font = new FontSpec("montserrat_medium", 27);
        TextAppearance titleStyle = new TextAppearance(color, new TextSize(titleSize), new TextOption(), font, 56);
        WidthSpec width = new WidthSpec(FillSize.INSTANCE);
        // The title also gets a fill width spec and a TextOption, unlike the label.
        Texts.text(item.title, width, titleStyle, 2, composer, 3072, 0);
        return UnitValue.INSTANCE;
    }
}
