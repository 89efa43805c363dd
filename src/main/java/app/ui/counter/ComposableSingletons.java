package app.ui.counter;

import lambdas.StoredLambda;

public abstract class ComposableSingletons {

    /**
     * Created once when the class loads, so every use shares the same CounterContent.
     */
    public static final StoredLambda contentLambda = new StoredLambda(-600776295, CounterContent.INSTANCE, false);
}
