package app.ui.counter;

import composer.ComposerScope;

import core.UnitValue;

import data.CounterItem;

import functions.TwoArgFunction;

import lambdas.LambdaFactory;

import theme.Container;

/**
 * view2 picks the body. 0 draws the item or the empty state. Any other value shows a Container
 * whose content is a mode-0 SlotContent for the same item and owner.
 */
public final class SlotContent implements TwoArgFunction {
    public final int view2;
    public final CounterItem viewLifecycleOwner;
    public final SessionWidgetUi widthChunks;

    public SlotContent(CounterItem viewLifecycleOwner, SessionWidgetUi widthChunks, int view2) {
        this.view2 = view2;
        this.viewLifecycleOwner = viewLifecycleOwner;
        this.widthChunks = widthChunks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (view2) {
            case 0: {
                ComposerScope composer = (ComposerScope) obj;
                int flags = ((Number) obj2).intValue() & 3;
                UnitValue unit = UnitValue.INSTANCE;
                // Skips only when the low two bits of the flags are exactly 2 and the composer
                // allows skipping; otherwise the body runs.
                if (flags == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startGroup(-1844349152);
                    SessionWidgetUi owner = this.widthChunks;
                    CounterItem item = this.viewLifecycleOwner;
                    UnitValue drawn;
                    if (item == null) {
                        drawn = null;
                    } else {
                        owner.drawContent(item, composer, 64);
                        drawn = unit;
                    }
                    // The group is closed before the empty state is drawn, so drawEmptyState runs
                    // outside group -1844349152.
                    composer.endGroup(false);
                    // Without an item, the empty state is shown instead
                    if (drawn == null) {
                        owner.drawEmptyState(8, composer);
                    }
                }
                return unit;
            }
            default: {
                ComposerScope composer = (ComposerScope) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only mode 0 is created here, so the nesting stops after one level.
                    Container.show(null, null, null, LambdaFactory.remember(525454517, new SlotContent(this.viewLifecycleOwner, this.widthChunks, 0), composer), composer, 3072, 7);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
