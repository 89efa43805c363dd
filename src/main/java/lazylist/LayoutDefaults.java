/*
 * Holds one shared float constant, defaultHeight, equal to 100.
 */
package lazylist;

public abstract class LayoutDefaults {
    public static final float defaultHeight = 100;
}
