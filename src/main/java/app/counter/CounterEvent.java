package app.counter;

/**
 * Base of the events the counter editor sends to CounterViewModel.onEvent.
 */
public abstract class CounterEvent {
    protected CounterEvent() {
    }
}
