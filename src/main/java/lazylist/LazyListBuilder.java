/*
 * Fills a LazyColumn scope according to the ListUiState currently held in uiState. An error or
 * loading state adds a single fixed item. A loaded state with both a title and a density lays out
 * each map group as a sticky header followed by rows of items, where the per-row count and spacing
 * come from the incoming constraints. Every state ends with the same fixed trailing item. Each row
 * is rendered by ListItemsContent, which receives the two action handlers unchanged.
 */
package lazylist;

import B.g0_2;

import U0.P_2;

import Z.c0_2;

import com.google.android.gms.internal.measurement.x1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import s5.B_2;

public final class LazyListBuilder extends Lambda implements Function1 {
    public final String title;
    public final h1.f_2 density;
    /**
     * Scope passed in by BoxWithConstraintsContent; its a and b fields supply the width used to
     * size rows.
     */
    public final x.p_2 constraints;
    public final Map groups;
    public final c0_2 uiState;
    public final long containerColor;
    public final long contentColor;
    public final P_2 textStyle;
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;

    public LazyListBuilder(String title, h1.f_2 density, x.p_2 constraints, Map groups, c0_2 uiState, long containerColor, long contentColor, P_2 textStyle, Function1 onPrimaryAction, Function1 onSecondaryAction) {
        super(1);
        this.title = title;
        this.density = density;
        this.constraints = constraints;
        this.groups = groups;
        this.uiState = uiState;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object invoke(Object scope) {
        z.i_2 LazyColumn = (z.i_2) scope;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The state is read once per invoke, so every branch below sees the same value; a value
        // that is not a ListUiState fails the cast.
        ListUiState state = (ListUiState) this.uiState.getValue();
        boolean isError = state instanceof ErrorUiState;
        Unit unit = Unit.INSTANCE;
        if (isError) {
            z.i_2.o(LazyColumn, LazyItemLambdas.firstItemLambda);
        } else if (Intrinsics.areEqual(state, LoadingUiState.INSTANCE)) {
            // Loading is matched by equality with the LoadingUiState singleton, not by type.
            z.i_2.o(LazyColumn, LazyItemLambdas.secondItemLambda);
        } else if (state instanceof LoadedUiState) {
            // A loaded state without a title, or without a density, gets the third fixed item
            // instead of groups.
            if (this.title != null) {
                h1.f_2 density = this.density;
                if (density != null) {
                    x.p_2 constraints = this.constraints;
                    long maxWidthConstraint = constraints.b;
                    float f;
                    // f comes from constraints.a.j0 applied to h1.a_2.h of the b field, but only
                    // when h1.a_2.d accepts that field; otherwise f is positive infinity.
                    if (h1.a_2.d(maxWidthConstraint)) {
                        int maxWidthPx = h1.a_2.h(maxWidthConstraint);
                        f = constraints.a.j0(maxWidthPx);
                    } else {
                        f = Float.POSITIVE_INFINITY;
                    }
                    // How many items fit in a row and how much space is left to spread between them
                    float itemWidthDp = l5.a_2.b * 2 + density.n;
                    // Each slot is twice l5.a_2.b plus density.n. An infinite f casts to
                    // Integer.MAX_VALUE, and floor * 2 then wraps to -2, so floor2 clamps to 0. An
                    // f narrower than one slot gives floor 0; the float division by zero does not
                    // throw here, but the size check inside the loop rejects it.
                    int floor = (int) (f / itemWidthDp);
                    // Worked case: f 380 and slot 45 give floor 8 (380 / 45 = 8.44). Eight slots
                    // take ceil(45) * 8 = 360, and the 20 left over divided by 16 is 1.25, floored
                    // to 1 for floor2.
                    float floor2 = (float) Math.floor(Math.max(0, (f - (float) Math.ceil(itemWidthDp) * floor) / (floor * 2)));
                    Map groups = this.groups;
                    int size = groups.size();
                    ArrayList groupResults = new ArrayList<>(size);
                    // Groups are laid out in the map's iteration order, each as a header followed
                    // by its rows. An empty map adds nothing and skips the size check.
                    for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                        String str = (String) entry.getKey();
                        List items = (List) entry.getValue();
                        P_2 textStyle = this.textStyle;
                        long containerColor = this.containerColor;
                        long contentColor = this.contentColor;
                        // The header captures the group's key, its item list and the shared
                        // colours and text style. It is then wrapped through h0.d, z.h_2 and h0.d
                        // again before being added.
                        StickyHeaderContent stickyHeaderContent = new StickyHeaderContent(containerColor, contentColor, str, items, textStyle);
                        h0.d headerContent = new h0.d(-383735574, stickyHeaderContent, true);
                        z.h_2 headerItem = new z.h_2(headerContent, 1);
                        h0.d headerItemContent = new h0.d(-764088514, headerItem, true);
                        // c is created on the first header and stored back, so every later header
                        // adds to the same object.
                        m.w_2 headerIndices = LazyColumn.c;
                        if (headerIndices == null) {
                            headerIndices = new m.w_2();
                            LazyColumn.c = headerIndices;
                        }
                        g0_2 intervals = LazyColumn.b;
                        // The same intervals.b value is added to c and handed to T4.k_2, and it is
                        // read before LazyColumn.n runs for this header.
                        headerIndices.a(intervals.b);
                        int headerIndex = intervals.b;
                        T4.k_2 stickyHeader = new T4.k_2(headerItemContent, headerIndex);
                        LazyColumn.n(new h0.d(-1588696110, stickyHeader, true));
                        // Split the group's items into rows of at most floor entries
                        Intrinsics.checkNotNullParameter(items, "<this>");
                        // Throws IllegalArgumentException, with a message built from floor, when
                        // floor is not positive. A width narrower than one slot therefore fails on
                        // the first group.
                        if (floor <= 0 || floor <= 0) {
                            String s = n2.a_2.h(floor, "size ", " must be greater than zero.").toString();
                            throw new IllegalArgumentException(s);
                        }
                        ArrayList rows;
                        // RandomAccess lists are chunked by index; any other list goes through its
                        // iterator.
                        if (items instanceof RandomAccess) {
                            int itemCount = items.size();
                            int fullRows = itemCount / floor;
                            int partialRow = itemCount % floor == 0 ? 0 : 1;
                            // Capacity example: 10 items with floor 4 give 2 full rows plus 1
                            // partial row, so 3 rows.
                            rows = new ArrayList<>(fullRows + partialRow);
                            // With floor 4, starts 0, 4 and 8 yield rows of 4, 4 and 2. The start
                            // >= 0 guard stops the loop should start + floor overflow to a
                            // negative value.
                            for (int start = 0; start >= 0 && start < itemCount; start += floor) {
                                int rowSize = itemCount - start;
                                // The last row takes whatever remains when fewer than floor items
                                // are left.
                                if (floor <= rowSize) {
                                    rowSize = floor;
                                }
                                ArrayList row = new ArrayList<>(rowSize);
                                for (int offset = 0; offset < rowSize; offset++) {
                                    row.add(items.get(offset + start));
                                }
                                rows.add(row);
                            }
                        } else {
                            rows = new ArrayList<>();
                            Iterator iterator = items.iterator();
                            Intrinsics.checkNotNullParameter(iterator, "iterator");
                            Iterator rowIterator;
                            // An empty list skips building B_2 and uses s5.t_2.n as its row
                            // iterator.
                            if (!iterator.hasNext()) {
                                rowIterator = s5.t_2.n;
                            } else {
                                // B_2 gets floor twice and the source iterator; each element of
                                // x1_2.A's result is cast to List and appended as a row.
                                rowIterator = x1_2.A(new B_2(floor, floor, iterator, null));
                            }
                            while (rowIterator.hasNext()) {
                                rows.add((List) rowIterator.next());
                            }
                        }
                        int capacity = s5.o_2.P(rows, 10);
                        ArrayList rowResults = new ArrayList<>(capacity);
                        int rowCount = rows.size();
                        int index = 0;
                        // Each row becomes its own list item through ListItemsContent, and every
                        // row in every group shares floor2 and the same two handlers.
                        while (index < rowCount) {
                            Object rowObject = rows.get(index);
                            index++;
                            List row = (List) rowObject;
                            Function1 onPrimaryAction = this.onPrimaryAction;
                            Function1 onSecondaryAction = this.onSecondaryAction;
                            ListItemsContent listItemsContent = new ListItemsContent(row, floor2, onPrimaryAction, onSecondaryAction);
                            z.i_2.o(LazyColumn, new h0.d(-725968620, listItemsContent, true));
                            rowResults.add(unit);
                        }
                        groupResults.add(rowResults);
                    }
                } else {
                    // Density is missing, so the third fixed item stands in for the groups.
                    z.i_2.o(LazyColumn, LazyItemLambdas.thirdItemLambda);
                }
            } else {
                // Title is missing, so the third fixed item is used here as well.
                z.i_2.o(LazyColumn, LazyItemLambdas.thirdItemLambda);
            }
        }
        // Reached after every state branch, so the fourth fixed item is always the last one added.
        z.i_2.o(LazyColumn, LazyItemLambdas.fourthItemLambda);
        return unit;
    }
}
