// Stand-in for Compose foundation's popup axis alignment, under the facade name the app calls.
package input;

public final class KeyEventMapper {
    private KeyEventMapper() {
    }

    /**
     * Places a popup of popupLength along a window of windowLength at position: after it when
     * afterPosition is true, else before it. When that side has no room the other side is tried,
     * and when neither has room the popup is pushed against the window's edge.
     */
    public static int alignCoordinate(int position, int popupLength, int windowLength, boolean afterPosition) {
        boolean fitsAfter = position + popupLength <= windowLength;
        boolean fitsBefore = position - popupLength >= 0;
        if (afterPosition ? fitsAfter : !fitsBefore && fitsAfter) {
            return position;
        }
        if (fitsBefore) {
            return position - popupLength;
        }
        return afterPosition ? Math.max(0, windowLength - popupLength) : 0;
    }
}
