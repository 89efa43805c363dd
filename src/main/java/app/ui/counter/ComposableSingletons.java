/*
 * Holds one shared composable lambda that wraps CounterContent.INSTANCE, created once when the
 * class loads.
 */
package app.ui.counter;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {

    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(-600776295, false, CounterContent.INSTANCE);
}
