/*
 * Holds the state of a counter edit form and applies user events to it. The state lives in a
 * MutableStateFlow exposed read-only as state. Each event replaces it through a read, copy and
 * compare-and-set loop, using UIState.copy with a bit mask. Name and due-date changes then rerun
 * updateAbleToContinue to recompute the validity flag; colour and emoji changes do not. Initial
 * and per-id loads run as launched coroutines, and events is a read-only view of a shared flow.
 */
package app.counter;

import app.coroutines.CoroutineUtils;
import colors.ColorGenerator;
import data.CounterRepository;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.O_2;
import androidx.lifecycle.ViewModel;

import java.time.LocalDateTime;

public final class CounterViewModel extends ViewModel {

    public final CounterRepository repository;
    public final MutableSharedFlow mutableEvents;
    public final SharedFlow events;
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    public CounterViewModel(CounterRepository repository) {
        this.repository = repository;
        // With zero replay, zero extra buffer and SUSPEND, an emit waits until each current
        // subscriber takes the value, and a subscriber that arrives later never sees it.
        MutableSharedFlow mutableEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.mutableEvents = mutableEvents;
        this.events = FlowKt.asSharedFlow(mutableEvents);
        // Starting state: no id, an empty name, the due date set to now, a freshly generated
        // colour, a fixed emoji string and the flag false.
        MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(new UIState((Integer) null, "", LocalDateTime.now(), ColorGenerator.newColorHex(), "\ud83d\udcc6", false));
        this.mutableState = mutableState;
        this.state = FlowKt.asStateFlow(mutableState);
    }

    public final void updateAbleToContinue() {
        MutableStateFlow stateFlow = this.mutableState;
        boolean z;
        Object current;
        // Mask 31 keeps every field except the flag. The flag comes from the state read in the loop,
        // which retries if another update replaced that state before the compare-and-set.
        do {
            current = stateFlow.getValue();
            // The name must be non-blank and at most 30 characters, and the due date must be
            // strictly after the current clock time. A name such as "Gym" due tomorrow passes; a
            // 31-character name, or a date that is already past, fails.
            z = !StringsKt.isBlank(((UIState) current).counterName)
                    && ((UIState) current).counterName.length() <= 30
                    && ((UIState) current).counterDueDate.isAfter(LocalDateTime.now());
        } while (!stateFlow.compareAndSet(current, UIState.copy((UIState) current, (Integer) null, (String) null, (LocalDateTime) null, (String) null, (String) null, z, 31)));
    }

    public final void onEvent(CounterEvent event) {
        // Null events are rejected before any branch is chosen.
        Intrinsics.checkNotNullParameter(event, "event");
        MutableStateFlow stateFlow = this.mutableState;

        if (event instanceof CounterNameChanged) {
            Object current;

            // Mask 61 is 32+16+8+4+1, so only bit 2 is clear and the event's name replaces
            // counterName. The flag is kept here and recomputed right after.
            do {
                current = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(current, UIState.copy((UIState) current, (Integer) null, ((CounterNameChanged) event).name, (LocalDateTime) null, (String) null, (String) null, false, 61)));
            updateAbleToContinue();
        } else if (event instanceof CounterDueDateChanged) {
            Object current2;

            // Mask 59 is 32+16+8+2+1, which clears only the due-date bit, so only counterDueDate
            // is replaced.
            do {
                current2 = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(current2, UIState.copy((UIState) current2, (Integer) null, (String) null, ((CounterDueDateChanged) event).dueDate, (String) null, (String) null, false, 59)));
            updateAbleToContinue();
        } else if (event instanceof CounterColorChanged) {
            Object current3;

            // Mask 55 is 32+16+4+2+1, which clears only the colour bit. The validity flag does not
            // depend on colour, so no recheck follows.
            do {
                current3 = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(current3, UIState.copy((UIState) current3, (Integer) null, (String) null, (LocalDateTime) null, ((CounterColorChanged) event).colorHex, (String) null, false, 55)));
        } else if (event instanceof EmojiChanged) {
            Object current4;

            // Mask 47 is 32+8+4+2+1, which leaves only the emoji bit clear.
            do {
                current4 = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(current4, UIState.copy((UIState) current4, (Integer) null, (String) null, (LocalDateTime) null, (String) null, ((EmojiChanged) event).emoji, false, 47)));
        } else if (event instanceof RegenerateColor) {
            Object current5;

            do {
                // The colour is generated inside the loop, so a retry after a lost compare-and-set
                // produces a new colour.
                current5 = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(current5, UIState.copy((UIState) current5, (Integer) null, (String) null, (LocalDateTime) null, ColorGenerator.newColorHex(), (String) null, false, 55)));
        } else if (!event.equals(OnInitialise.INSTANCE)) {
            // Reached by events that are neither field changes nor equal to OnInitialise.INSTANCE.
            // An id load passes counterId to LoadCounterInfoTask; any other subclass throws
            // NoWhenBranchMatchedException.
            if (event instanceof OnInitialiseInfoIfExists) {
                CoroutineUtils.launch(O_2.h(this), null, new LoadCounterInfoTask(this, ((OnInitialiseInfoIfExists) event).counterId, null), 3);
                return;
            }
            throw new NoWhenBranchMatchedException();
        } else {
            // OnInitialise starts InitialiseCounterTask through the same launch call, with the
            // same trailing argument 3.
            CoroutineUtils.launch(O_2.h(this), null, new InitialiseCounterTask(this, null), 3);
        }
    }
}
