/*
 * Holds the h0.d wrapper around AddCounterButton.INSTANCE that CounterDialogHost uses as its
 * content.
 */
package app.counter.ui;

public abstract class AddCounterLambdas {
    public static final h0.d addCounterLambda = new h0.d(-1372517593, AddCounterButton.INSTANCE, false);
}
