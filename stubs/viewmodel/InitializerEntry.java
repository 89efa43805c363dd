// Stand-in for androidx.lifecycle's ViewModelInitializer, with its class in the open.
package viewmodel;

import kotlin.reflect.KClass;

public class InitializerEntry {
    public final KClass modelClass;

    public InitializerEntry(KClass modelClass) {
        this.modelClass = modelClass;
    }
}
