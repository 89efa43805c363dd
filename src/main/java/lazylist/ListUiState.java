package lazylist;

/**
 * The emoji sheet's state: loading, loaded, or failed.
 */
public abstract class ListUiState {
}
