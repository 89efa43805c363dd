package lazylist;

/**
 * The catalogue is being fetched.
 */
public final class LoadingUiState extends ListUiState {
    public static final LoadingUiState INSTANCE = new LoadingUiState();

    private LoadingUiState() {
    }
}
