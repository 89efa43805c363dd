// Stand-in for Android's ViewModelProvider.Factory (create from a Java class), under the shrunk name the app calls.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface X_2 {
    ViewModel l(Class modelClass, CreationExtras extras);
}
