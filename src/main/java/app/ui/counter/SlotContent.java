package app.ui.counter;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import model.CountdownEvent;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.glance.GlanceThemeKt;

/**
 * mode picks the body. 0 draws the item or the empty state. Any other value shows a Container
 * whose content is a mode-0 SlotContent for the same item and owner.
 */
public final class SlotContent implements Function2 {
    public final int mode;
    public final CountdownEvent event;
    public final SessionWidgetUi owner;

    public SlotContent(CountdownEvent event, SessionWidgetUi owner, int mode) {
        this.mode = mode;
        this.event = event;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue() & 3;
                Unit unit = Unit.INSTANCE;
                // Skips only when the low two bits of the flags are exactly 2 and the composer
                // allows skipping; otherwise the body runs.
                if (flags == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1844349152);
                    SessionWidgetUi owner = this.owner;
                    CountdownEvent item = this.event;
                    Unit drawn;
                    if (item == null) {
                        drawn = null;
                    } else {
                        owner.drawEventCard(item, composer, 64);
                        drawn = unit;
                    }
                    // The group is closed before the empty state is drawn, so drawEmptySurface runs
                    // outside group -1844349152.
                    composer.endReplaceGroup();
                    // Without an item, the empty state is shown instead
                    if (drawn == null) {
                        owner.drawEmptySurface(composer, 8);
                    }
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only mode 0 is created here, so the nesting stops after one level.
                    GlanceThemeKt.GlanceTheme(null, (Function2) ComposableLambdaKt.rememberComposableLambda(525454517, true, new SlotContent(this.event, this.owner, 0), composer, 54), composer, 48, 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
