package detail;

/**
 * Navigation key of one stored countdown's detail screen.
 */
public final class CounterKey {
    public final int a;

    public CounterKey(int counterId) {
        this.a = counterId;
    }
}
