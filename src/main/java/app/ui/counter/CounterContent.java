/*
 * Column body shown when no counter is available: a 36 sp emoji, an 8-unit spacer, then "Counter
 * not found" at 16 sp in the theme's onSurface colour with the montserrat_medium font. It captures
 * no state, so one INSTANCE is shared by every use.
 */
package app.ui.counter;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.glance.GlanceModifier;
import androidx.glance.GlanceTheme;
import androidx.glance.layout.LayoutKt;
import androidx.glance.text.FontFamily;
import androidx.glance.text.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.glance.layout.ColumnScope;

public final class CounterContent implements Function3 {
    public static final CounterContent INSTANCE = new CounterContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Intrinsics.checkNotNullParameter((ColumnScope) obj, "$this$Column");
        Composer composerScope = (Composer) obj2;
        ((Number) obj3).intValue();
        long emojiSize = TextUnitKt.getSp(36);
        // The emoji style sets only the size, so its colour and font come from the defaults.
        TextKt.Text("😟", null, TextKt.TextStyle(null, emojiSize, null, null), 0, composerScope, 390, 10);
        LayoutKt.Spacer(LayoutKt.height(GlanceModifier.Companion, 8), composerScope, 0, 0);
        long messageSize = TextUnitKt.getSp(16);
        FontFamily font = new FontFamily("montserrat_medium");
        // Only the message reads the theme, so only this text follows the theme's onSurface
        // colour.
        TextKt.Text("Counter not found", null, TextKt.TextStyle(GlanceTheme.INSTANCE.getColors(composerScope, 6).getOnSurface(), messageSize, null, font), 0, composerScope, 6, 10);
        return Unit.INSTANCE;
    }
}
