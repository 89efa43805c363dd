// Stand-in for lifecycle's shrunk ViewModel extensions, under the shrunk name the app calls.
package androidx.lifecycle;

import app.coroutines.ContextProvider;
import app.coroutines.support.ScopeWrapper;

public final class O_2 {
    private O_2() {
    }

    /**
     * The view model's scope: the real viewModelScope's context (the main dispatcher and a job that
     * clearing the view model cancels), as the scope the app's coroutine builders take.
     */
    public static ContextProvider h(ViewModel viewModel) {
        return new ScopeWrapper(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }
}
