// Stand-in for the navigation library's no-argument view model that holds entry stores.
package models;

import androidx.lifecycle.ViewModel;

public final class AppViewModel extends ViewModel {
}
