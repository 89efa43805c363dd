// Stand-in for Compose foundation's ScrollScope.
package foundation;

public interface ScrollContext extends t.I0_2 {
}
