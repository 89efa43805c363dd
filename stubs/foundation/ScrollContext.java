// Stand-in for Compose foundation's ScrollScope.
package foundation;

public interface ScrollContext extends t.I0_2 {
    /** Scrolls by delta pixels and returns the part that was consumed. */
    float scrollBy(float delta);

    /** The shrunk name of scrollBy. */
    @Override
    default float a(float delta) {
        return scrollBy(delta);
    }
}
