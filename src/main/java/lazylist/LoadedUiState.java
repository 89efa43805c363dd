package lazylist;

import java.util.List;

/**
 * The catalogue arrived: every entry in file order.
 */
public final class LoadedUiState extends ListUiState {
    public final List entries;

    public LoadedUiState(List entries) {
        this.entries = entries;
    }
}
