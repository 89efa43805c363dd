// Stand-in for AndroidX core's SoftwareKeyboardControllerCompat.Impl20 (before API 30).
package keyboard;

import android.view.View;

public class KeyboardController {
    public View view;

    public KeyboardController(View view) {
        this.view = view;
    }
}
