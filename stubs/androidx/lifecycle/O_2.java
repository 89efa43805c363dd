// Stand-in for lifecycle's shrunk ViewModel extensions and savedstate's SavedStateHandles lookup, under the shrunk name the app calls.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.coroutines.ContextProvider;
import app.coroutines.support.ScopeWrapper;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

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

    /** The view model that keeps the saved state handles of the owner, made on first use. */
    @SuppressWarnings("unchecked")
    public static Handles g(ViewModelStoreOwner owner) {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                return (T) new Handles();
            }
        };
        return ViewModelProvider.create(owner, factory, CreationExtras.Empty.INSTANCE).get(JvmClassMappingKt.getKotlinClass(Handles.class));
    }

    /** The view model of the saved state handles. */
    public static final class Handles extends ViewModel {
    }
}
