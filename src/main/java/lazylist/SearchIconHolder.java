/*
 * Keeps one h0.d wrapping SearchIconLambda.defaultInstance, which is variant 0, with a fixed
 * integer and a false flag.
 */
package lazylist;

public abstract class SearchIconHolder {
    public static final h0.d searchIconLambda = new h0.d(1775669594, SearchIconLambda.defaultInstance, false);
}
