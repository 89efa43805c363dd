/*
 * Singleton event with no data; CounterViewModel recognises it by comparing against INSTANCE.
 */
package app.counter;

public final class OnInitialise extends CounterEvent {
    public static final OnInitialise INSTANCE = new OnInitialise();

    public OnInitialise() {
        super();
    }
}
