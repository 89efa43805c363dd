// Stand-in for AppCompat's AppCompatEditText.
package appcompat;

import android.content.Context;
import android.widget.EditText;

/**
 * A plain EditText, without AppCompat's tinting.
 */
public class CompatEditText extends EditText {
    public CompatEditText(Context context) {
        super(context);
    }
}
