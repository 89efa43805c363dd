// Stand-in for Compose foundation's ScrollScope.
package foundation;

public interface ScrollContext {
    /** Scrolls by delta pixels and returns the part that was consumed. */
    float scrollBy(float delta);
}
