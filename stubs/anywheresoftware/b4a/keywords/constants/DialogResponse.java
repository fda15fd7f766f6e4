// Replacement of the B4A runtime's dialog result constants, written from this project's calls.
package anywheresoftware.b4a.keywords.constants;

import android.content.DialogInterface;

public class DialogResponse {
    public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE, CANCEL = DialogInterface.BUTTON_NEUTRAL,
            NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
}
