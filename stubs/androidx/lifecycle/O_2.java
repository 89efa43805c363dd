// Stand-in for lifecycle's shrunk ViewModel extensions and savedstate's SavedStateHandles lookup, under the shrunk name the app calls.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;

public final class O_2 {
    private O_2() {
    }

    /** The view model's own scope, cancelled when the view model is cleared. */
    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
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

    /** The saved state handles by key. */
    public static final class Handles extends ViewModel {
        public final LinkedHashMap<String, Object> a = new LinkedHashMap<>();
    }
}
