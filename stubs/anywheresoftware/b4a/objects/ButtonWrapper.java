// Replacement of the B4A runtime's Button wrapper, written from this project's calls.
package anywheresoftware.b4a.objects;

import android.widget.Button;

public class ButtonWrapper extends TextViewWrapper<Button> {
}
