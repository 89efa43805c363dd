/*
 * Runs as a single coroutine step that never suspends. It reads the countdown with counterId from
 * the view model's repository, swaps it into the state flow by compare-and-set, and then calls
 * updateAbleToContinue. Because it never suspends, it needs no label.
 */
package app.counter;

import java.time.LocalDateTime;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import model.CountdownEvent;

/**
 * Suspend block of OnInitialiseInfoIfExists: fills the editor with the stored countdown, then
 * revalidates. A countdown that is not stored leaves the state as it is.
 */
public final class LoadCounterInfoTask extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    public final CounterViewModel viewModel;
    public final int counterId;

    public LoadCounterInfoTask(CounterViewModel viewModel, int counterId, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.counterId = counterId;
    }

    @Override
    public Continuation create(Object value, Continuation<?> completion) {
        return new LoadCounterInfoTask(viewModel, counterId, completion);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        // create makes a fresh instance bound to completion, so each invoke starts from a clean
        // state.
        return ((LoadCounterInfoTask) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Rethrows any failure the coroutine was started or resumed with.
        ResultKt.throwOnFailure(result);
        CountdownEvent counter = viewModel.repository.get(counterId);
        if (counter == null) {
            return Unit.INSTANCE;
        }
        MutableStateFlow stateFlow = viewModel.mutableState;
        Object current;
        // Mask 32 replaces every field except the flag, which updateAbleToContinue sets next.
        do {
            // The loop retries whenever another update changed the state between the read and the
            // compare-and-set, so no concurrent change is lost.
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, UIState.copy((UIState) current, counter.id, counter.title, counter.date, counter.color, counter.label, false, 32)));
        // Called only after the swap succeeds, so it sees the loaded values.
        viewModel.updateAbleToContinue();
        return Unit.INSTANCE;
    }
}
