package editor;

/**
 * Navigation key of the countdown editor. A null counterId adds a new countdown; otherwise the
 * stored one is edited.
 */
public final class CounterItem {
    public final Integer a;

    public CounterItem(Integer counterId) {
        this.a = counterId;
    }
}
