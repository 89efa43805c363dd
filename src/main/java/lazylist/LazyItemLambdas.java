/*
 * Wraps each shared LazyItemContent variant once in an h0.d with its own fixed integer and a false
 * flag, so LazyListBuilder reuses the same four objects on every pass.
 */
package lazylist;

public abstract class LazyItemLambdas {
    public static final h0.d firstItemLambda = new h0.d(-551536248, LazyItemContent.firstVariant, false);
    public static final h0.d secondItemLambda = new h0.d(-1828679503, LazyItemContent.secondVariant, false);
    public static final h0.d thirdItemLambda = new h0.d(813619435, LazyItemContent.thirdVariant, false);
    public static final h0.d fourthItemLambda = new h0.d(772597648, LazyItemContent.fourthVariant, false);
}
