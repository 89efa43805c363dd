// Stand-in for AndroidX core's SoftwareKeyboardControllerCompat.Impl30 (API 30 and above).
package keyboard;

import android.view.View;

public final class KeyboardController30 extends KeyboardController {
    public KeyboardController30(View view) {
        super(view);
    }
}
