/*
 * Tests the smaller TaggedHolder kinds, one per test, each built from a single payload and called
 * through that kind's own method. Several results are longs that pack two 32-bit ints, the first
 * in the high half, so expected values are written as (a << 32) | b.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Parcel;
import android.view.View;
import android.widget.Magnifier;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.profileinstaller.ProfileInstallReceiver;

import animation.DecaySpec;
import animation.FloatSpring;
import animation.ValueVector;

import appcompat.ActionMenuHelper;

import holder.ValueHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import lazylayout.PrefetchHandle;

import lazylist.ListMeasureResult;
import lazylist.ListState;

import listeners.SignalTarget;

import menu.MenuModel;
import menu.MenuPresenterCallback;
import menu.SubMenuModel;

import models.AppViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import room.RoomQuery;

import snapping.DecayResult;

import sqlite.SqlProgram;

import unit.PixelOffset;
import unit.PixelRect;

import viewmodel.InitializerEntry;

/** The smaller TaggedHolder kinds, each through its own constructor and methods. */
@RunWith(RobolectricTestRunner.class)
public class TaggedHolderKindsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void viewModelFromInitializers() {
        // The factory holds one initializer, for AppViewModel. Asking l for that class builds one;
        // asking for a class with no initializer throws with the class name in the message.
        TaggedHolder factory = new TaggedHolder(new InitializerEntry[]{new InitializerEntry(Reflection.getOrCreateKotlinClass(AppViewModel.class))});
        assertTrue(factory.l(AppViewModel.class, CreationExtras.Empty.INSTANCE) instanceof AppViewModel);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> factory.l(ViewModel.class, CreationExtras.Empty.INSTANCE));
        assertEquals("No initializer set for given class androidx.lifecycle.ViewModel", e.getMessage());
    }

    @Test
    public void springsPerDimensionAndSingleSpec() {
        // get(1) builds the spring for dimension 1, taking threshold 0.5 from the vector and
        // stiffness 400 from the constructor.
        TaggedHolder springs = new TaggedHolder(new ValueVector(0.1f, 0.5f), 0.75f, 400f);
        FloatSpring second = (FloatSpring) springs.get(1);
        assertEquals(0.5f, second.visibilityThreshold, 0f);
        assertEquals(400f, second.stiffness, 0f);
        FloatSpring spec = new FloatSpring(1f, 200f, 0.01f);
        // Built from one spec, the holder returns that same spec for any index, here 3.
        assertSame(spec, new TaggedHolder(spec, 1).get(3));
    }

    @Test
    public void popupPositionFollowsLayoutDirection() {
        TaggedHolder provider = new TaggedHolder((kotlin.jvm.functions.Function0<PixelOffset>) () -> new PixelOffset(10, 5), 1);
        PixelRect anchor = new PixelRect(100, 50, 200, 80);
        // The window is 500 by 300 and the popup 80 by 40, with width in the high half.
        long window = (500L << 32) | 300L;
        long popup = (80L << 32) | 40L;
        // The point is the anchor's top-left plus the offset, (110, 55). In LTR the popup starts
        // at the point; in RTL it ends there, so x = 110 - 80 = 30. For an anchor whose top is
        // 270, the point's y is 275, and 275 + 40 overruns the height of 300, so y becomes 275 -
        // 40 = 235.
        assertEquals((110L << 32) | 55L, provider.calculatePosition(anchor, window, LayoutDirection.Ltr, popup));
        assertEquals((30L << 32) | 55L, provider.calculatePosition(anchor, window, LayoutDirection.Rtl, popup));
        // No room below: the popup goes above the point.
        assertEquals((110L << 32) | 235L, provider.calculatePosition(new PixelRect(100, 270, 200, 290), window, LayoutDirection.Ltr, popup));
    }

    @Test
    public void menuCallbacks() {
        List<MenuModel> told = new ArrayList<>();
        MenuPresenterCallback callback = new MenuPresenterCallback() {
            @Override
            public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
                told.add(menu);
            }

            @Override
            public boolean onOpenSubMenu(MenuModel menu) {
                return true;
            }
        };
        MenuModel root = new MenuModel();
        ActionMenuHelper presenter = new ActionMenuHelper(root, callback);
        TaggedHolder holder = new TaggedHolder(presenter, 1);
        SubMenuModel sub = new SubMenuModel(root);
        // Closing a submenu closes its root menu too, and the callback is told about the submenu
        // itself.
        holder.onCloseMenu(sub, false);
        assertTrue(root.closed);
        assertEquals(List.of(sub), told);
        // The root menu gives false, while a submenu gets the callback's answer, true.
        assertFalse(holder.onOpenSubMenu(root));
        assertTrue(holder.onOpenSubMenu(sub));
    }

    @Test
    public void profileResultsAreSetOnTheReceiver() {
        ProfileInstallReceiver receiver = new ProfileInstallReceiver();
        // BroadcastReceiver keeps result codes in its pending result, so one must be set before
        // the holder can report a code.
        receiver.setPendingResult(new BroadcastReceiver.PendingResult(0, null, null, 0, true, false, null, 0, 0));
        TaggedHolder results = new TaggedHolder(receiver, 1);
        results.onResultReceived(1, null);
        assertEquals(1, receiver.getResultCode());
        // The code is set even when the result carries an exception.
        results.onResultReceived(7, new IOException("disk"));
        assertEquals(7, receiver.getResultCode());
    }

    @Test
    public void sqlArgumentsBindByType() {
        // There are five placeholders. hex shows the blob's bytes, and ifnull turns a bound null
        // into the text 'null'.
        RoomQuery query = new RoomQuery("SELECT ? || ',' || ? || ',' || ? || ',' || hex(?) || ',' || ifnull(?, 'null')", 5);
        // Binding types per 1-based argument index are 1 long, 2 double, 3 string, 4 blob and 5
        // null. Each value sits in the array that matches its type.
        query.bindingTypes[1] = 1;
        query.longBindings[1] = 7;
        query.bindingTypes[2] = 2;
        query.doubleBindings[2] = 2.5;
        query.bindingTypes[3] = 3;
        query.stringBindings[3] = "x";
        query.bindingTypes[4] = 4;
        query.blobBindings[4] = new byte[]{1, 2};
        query.bindingTypes[5] = 5;
        TaggedHolder delegate = new TaggedHolder(query, 1);
        // create(null) opens an in-memory database, used only to compile the statement.
        SQLiteStatement statement = SQLiteDatabase.create(null).compileStatement(delegate.getSql());
        // Argument 5 is bound beforehand so the result shows bindTo replacing it with null.
        statement.bindString(5, "stale");
        delegate.bindTo(new SqlProgram(statement));
        assertEquals("7,2.5,x,0102,null", statement.simpleQueryForString());
    }

    @Test
    public void prefetchReadsLayoutWithoutObservation() {
        ListState state = new ListState(new ListMeasureResult(1234L));
        state.prefetchUrgent = true;
        TaggedHolder holder = new TaggedHolder(state, 1);
        List<Object> reads = new ArrayList<>();
        // Every snapshot state read inside the block goes to this observer, so the empty list
        // afterwards shows the prefetch reads the layout without being observed.
        PrefetchHandle handle = Snapshot.Companion.observe(read -> {
            reads.add(read);
            return Unit.INSTANCE;
        }, null,
                () -> TaggedHolder.schedulePrefetch(holder, 3));
        assertEquals(List.of(), reads);
        // The handle carries the requested index, the constraints of the last measure result and
        // the state's urgent flag, and it is recorded as scheduled.
        assertEquals(3, handle.index);
        assertEquals(1234L, handle.constraints);
        assertTrue(handle.urgent && state.prefetchState.scheduled.contains(handle));
    }

    @Test
    public void packageNameProvider() {
        // Gives the application's package name as the context reports it.
        assertEquals("com.magikdevelopments.countdown", new TaggedHolder(new ValueHolder(context), 1).get());
        Context nameless = new ContextWrapper(context) {
            @Override
            public String getPackageName() {
                return null;
            }
        };
        // A context that reports a null package name makes get throw instead of returning null.
        assertThrows(NullPointerException.class, () -> new TaggedHolder(new ValueHolder(nameless), 1).get());
    }

    @Test
    public void decayApproachScrollsToTheOffset() {
        List<Float> steps = new ArrayList<>();
        float[] scrolled = {0f};
        // The scroll callback consumes every delta. The offset of 100 at velocity 2000 is reached
        // over several steps and leaves nothing to scroll.
        DecayResult result = (DecayResult) new TaggedHolder(new DecaySpec(4f, 1f), 1)
                .approachAnimation(delta -> { scrolled[0] += delta; return delta; }, 100f, 2000f, steps::add, null);
        assertEquals(100f, scrolled[0], 0.001f);
        assertEquals(0f, result.remainingOffset, 0.001f);
        assertTrue(steps.size() > 1);
    }

    @Test
    public void magnifierSizeIsPacked() {
        Magnifier magnifier = new Magnifier.Builder(new View(context)).setSize(100, 50).build();
        // Width 100 is 0x64 in the high half, and height 50 is 0x32 in the low half.
        assertEquals(0x00000064_00000032L, new TaggedHolder(magnifier, 1).getPackedSize());
    }

    @Test
    public void textUnitsAreWrittenToTheParcel() {
        Parcel parcel = Parcel.obtain();
        TaggedHolder writer = new TaggedHolder(parcel, 1);
        // Type 2 goes in the high half and the float's raw bits in the low half.
        writer.writeTextUnit((2L << 32) | Float.floatToRawIntBits(1.5f));
        writer.writeTextUnit(0L);
        parcel.setDataPosition(0);
        // Type 2 is written as a byte followed by the float. The zero unit writes only its 0 type
        // byte, so nothing is left after it.
        assertEquals(2, parcel.readByte());
        assertEquals(1.5f, parcel.readFloat(), 0f);
        assertEquals(0, parcel.readByte());
        assertEquals(0, parcel.dataAvail());
        parcel.recycle();
    }

    @Test
    public void signalsAreForwarded() {
        List<String> got = new ArrayList<>();
        TaggedHolder forwarder = new TaggedHolder(new SignalTarget() {
            @Override
            public void onEvent(int value) {
                got.add("event " + value);
            }

            @Override
            public void onFinished() {
                got.add("finished");
            }
        }, 1);
        // Each call reaches the target in the order it was made.
        forwarder.onEvent(4);
        forwarder.onFinished();
        assertEquals(List.of("event 4", "finished"), got);
    }
}
