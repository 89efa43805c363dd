// Stand-in for kotlin.Result.exceptionOrNull on a boxed result, which Java cannot call by its own name.
package core;

import kotlin.Result;

public final class ResultValue {

    /**
     * The exception of a failed result, null for a value.
     */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
