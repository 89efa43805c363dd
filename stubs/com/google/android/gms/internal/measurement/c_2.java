// Stand-in for Compose ui-graphics' DrawContext (canvas and size), under the shrunk name the app calls.
package com.google.android.gms.internal.measurement;

import androidx.compose.ui.graphics.Canvas;

/** The size packs float bits, width high and height low. */
public final class c_2 {
    private final Canvas canvas;
    private long size;

    public c_2(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public Canvas b() {
        return canvas;
    }

    public long f() {
        return size;
    }

    public void m(long size) {
        this.size = size;
    }
}
