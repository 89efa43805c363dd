/*
 * Three-argument compose callback that lays out one chunk of EmojiEntry items, as produced by
 * LazyListBuilder, in a single row. It opens nested composer groups and sets up the row node with
 * its measure policy, local map and hash. Then, for each entry, it builds or reuses two
 * ItemClickAction callbacks and calls q6.l_2.a with the entry's label. The groups opened before
 * the loop are all closed after it, so the opening and closing calls must stay balanced.
 */
package lazylist;

import H0.t0_2;

import J0.B_2;

import Z.I0_2;
import Z.W_2;
import Z.q0_2;

import com.google.android.gms.internal.measurement.u2_2;

import emojimodel.EmojiEntry;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import x.P_2;
import x.Q_2;

public final class ListItemsContent extends Lambda implements Function3 {
    public final List items;
    /**
     * floor2 from LazyListBuilder, passed to b_2.i for each item's modifier.
     */
    public final float spacing;
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;

    public ListItemsContent(List items, float spacing, Function1 onPrimaryAction, Function1 onSecondaryAction) {
        super(3);
        this.items = items;
        this.spacing = spacing;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
        Z.s_2 composerScope = (Z.s_2) composer;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        Unit unit = Unit.INSTANCE;
        // Skips when changed masked by 81 is 16 and A() is true, the same test LazyItemContent
        // uses.
        if ((intValue & 81) != 16 || !composerScope.A()) {
            l0.m_2 modifier = l0.m_2.a;
            l0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
            x.b_2 horizontalArrangement = x.i_2.a;
            l0.g verticalAlignment = l0.c_2.x;
            // One row holding every item of this chunk
            composerScope.b0(693286680);
            Q_2 rowMeasurePolicy = P_2.a(horizontalArrangement, verticalAlignment, composerScope, 54);
            composerScope.b0(-1323940314);
            // Long.hashCode folds the composer's T value into an int, (int)(T ^ (T >>> 32)), which
            // is later compared with the stored slot value.
            int hashCode = Long.hashCode(composerScope.T);
            q0_2 localMap = composerScope.l();
            J0.i_2.a.getClass();
            B_2 nodeFactory = J0.h_2.b;
            h0.d rowContent = t0_2.h(rowModifier);
            composerScope.e0();
            // When S_2 is set, k receives the node factory J0.h_2.b; otherwise o0 is called.
            if (composerScope.S_2) {
                composerScope.k(nodeFactory);
            } else {
                composerScope.o0();
            }
            // The measure policy and then the local map are passed to Z.c_2.x, each with its own
            // J0.h_2 key.
            Z.c_2.x(J0.h_2.e, composerScope, rowMeasurePolicy);
            Z.c_2.x(J0.h_2.d, composerScope, localMap);
            J0.g setHash = J0.h_2.f;
            // u2_2.o runs only when S_2 is set or the value from L() differs from hashCode, so an
            // unchanged hash is not set again.
            if (composerScope.S_2 || !Intrinsics.areEqual(composerScope.L(), hashCode)) {
                u2_2.o(hashCode, composerScope, hashCode, setHash);
            }
            rowContent.f(new I0_2(composerScope), composerScope, 0);
            composerScope.b0(2058660585);
            composerScope.b0(1015600173);
            Iterable entries;
            ArrayList results = new ArrayList<>(s5.o_2.P(entries = this.items, 10));
            for (EmojiEntry item : (Iterable<EmojiEntry>) entries) {
                l0.p_2 itemModifier = androidx.compose.foundation.layout.b_2.i(modifier, spacing, 0.0f, 2);
                String displayText = item.label;
                // Click handlers are remembered per item
                composerScope.b0(-415475720);
                Function1 onPrimaryAction = this.onPrimaryAction;
                // The bitwise | runs both f checks every time, so item is still checked even when
                // the handler alone already differs.
                boolean e2 = composerScope.f(onPrimaryAction) | composerScope.f(item);
                Object L7 = composerScope.L();
                W_2 emptyState = Z.m_2.a;
                // A new callback is built and stored with l0 when the handler or the item changed,
                // or when the slot still holds Z.m_2.a. Otherwise the callback saved on an earlier
                // pass is reused.
                if (e2 || L7 == emptyState) {
                    L7 = new ItemClickAction(onPrimaryAction, item, 0);
                    composerScope.l0(L7);
                }
                Function0 onPrimaryClick = (Function0) L7;
                composerScope.q(false);
                composerScope.b0(-415475521);
                Function1 onSecondaryAction = this.onSecondaryAction;
                boolean e7 = composerScope.f(onSecondaryAction) | composerScope.f(item);
                Object L8 = composerScope.L();
                // The secondary callback uses variant 1, which tolerates a null handler, whereas
                // the primary uses variant 0.
                if (e7 || L8 == emptyState) {
                    L8 = new ItemClickAction(onSecondaryAction, item, 1);
                    composerScope.l0(L8);
                }
                Function0 onSecondaryClick = (Function0) L8;
                composerScope.q(false);
                // Apart from the modifier, label and two callbacks, fixed zeros, null, 0 and 190
                // are passed. ListItemWrapper replays this same call with captured values.
                q6.l_2.a(itemModifier, 0L, 0.0f, 0.0f, null, displayText, 0L, onPrimaryClick, onSecondaryClick, composerScope, 0, 190);
                results.add(unit);
            }
            // These five calls close, in reverse order, the four b0 groups and the e0 call opened
            // before the loop. Adding a group on one side needs a matching change on the other.
            composerScope.q(false);
            composerScope.q(false);
            composerScope.q(true);
            composerScope.q(false);
            composerScope.q(false);
        } else {
            composerScope.T();
        }
        return unit;
    }
}
