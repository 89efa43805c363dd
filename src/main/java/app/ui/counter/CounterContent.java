package app.ui.counter;

import composer.ComposerScope;

import core.UnitValue;

import dimens.Sizes;

import fonts.FontSpec;

import functions.ThreeArgFunction;

import lang.Intrinsics;

import layout.ColumnContext;
import layout.HeightSpec;

import spacing.Spacers;

import text.TextAppearance;

import theme.LocalThemeColors;
import theme.ThemeColors;

import units.TextSize;

import values.FixedColor;
import values.FixedSize;

import widgets.Texts;

/**
 * Column body for the missing-counter state: a 36 sp emoji, an 8-unit spacer, then a 16 sp
 * message.
 */
public final class CounterContent implements ThreeArgFunction {
    public static final CounterContent INSTANCE = new CounterContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Intrinsics.checkNotNullParameter((ColumnContext) obj, "$this$Column");
        ComposerScope composerScope = (ComposerScope) obj2;
        ((Number) obj3).intValue();
        long emojiSize = Sizes.sp(36);
        Texts.text("😟", null, new TextAppearance(null, new TextSize(emojiSize), null, null, 125), 0, composerScope, 390, 10);
        Spacers.spacer(new HeightSpec(new FixedSize(8)), composerScope, 0);
        long messageSize = Sizes.sp(16);
        FontSpec font = new FontSpec("montserrat_medium", 27);
        // The message color is read from the theme colors in this composer scope; the emoji sets
        // no color.
        Texts.text("Counter not found", null, new TextAppearance(new FixedColor(((ThemeColors) composerScope.consume(LocalThemeColors.key)).textColor), new TextSize(messageSize), null, font, 60), 0, composerScope, 6, 10);
        return UnitValue.INSTANCE;
    }
}
