package app.counter;

/**
 * Stateless event asking for a new random color; CounterViewModel matches it with instanceof.
 */
public final class RegenerateColor extends CounterEvent {
    public static final RegenerateColor INSTANCE = new RegenerateColor();

    private RegenerateColor() {
        super();
    }
}
