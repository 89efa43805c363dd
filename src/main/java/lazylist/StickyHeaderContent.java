/*
 * Three-argument compose callback that renders one group's sticky header through
 * ComposeHelpersKt.TitleText. LazyListBuilder creates one per map entry, capturing the group's
 * key, its item list, the colours and the text style.
 */
package lazylist;

import U0.P_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StickyHeaderContent extends Lambda implements Function3 {
    public final long containerColor;
    public final long contentColor;
    public final String title;
    public final List items;
    public final P_2 textStyle;

    public StickyHeaderContent(long containerColor, long contentColor, String title, List items, P_2 textStyle) {
        super(3);
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.title = title;
        this.items = items;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
        Z.s_2 composerScope = (Z.s_2) composer;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$stickyHeader");
        // Skips when changed masked by 81 is 16 and A() is true; otherwise the header text is
        // rebuilt.
        if ((intValue & 81) != 16 || !composerScope.A()) {
            // Header shows the group title followed by its item count
            String str = title + " (" + items.size() + ")";
            // For a title Food with 12 items, the text is "Food (12)". The size is read on every
            // run, and a null title prints as null. TitleText gets a null modifier and 0.
            app.countdown.ui.ComposeHelpersKt.TitleText(null, this.containerColor, contentColor, str, this.textStyle, composerScope, 0);
        } else {
            composerScope.T();
        }
        return Unit.INSTANCE;
    }
}
