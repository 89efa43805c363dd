package app.counter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block of OnInitialise: saves the edited countdown (a new one when the state holds no
 * id, else the one with that id), then emits on the view model's events so the screen goes back.
 */
public final class InitialiseCounterTask extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    public final CounterViewModel viewModel;
    private int label;

    public InitialiseCounterTask(CounterViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation<?> completion) {
        return new InitialiseCounterTask(viewModel, completion);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return ((InitialiseCounterTask) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                UIState state = (UIState) viewModel.mutableState.getValue();
                if (state.counterId == null) {
                    viewModel.repository.insert(state.counterName, state.counterDueDate, state.counterColorHex, state.emoji);
                } else {
                    viewModel.repository.update(state.counterId, state.counterName, state.counterDueDate, state.counterColorHex, state.emoji);
                }
                // The emit suspends until the screen's collector takes it; label 1 resumes here.
                label = 1;
                if (viewModel.mutableEvents.emit(Unit.INSTANCE, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
