package lazylist;

/**
 * The fetch failed with this message.
 */
public final class ErrorUiState extends ListUiState {
    public final String message;

    public ErrorUiState(String message) {
        this.message = message;
    }
}
