// Stand-in for Compose UI's PopupPositionProvider; sizes and offsets are packed longs, x high and y low.
package popup;

import androidx.compose.ui.unit.LayoutDirection;

import unit.PixelRect;

public interface PopupPositionProvider {
    long calculatePosition(PixelRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
