// Replacement of the B4A runtime's Label wrapper (TextView), written from this project's calls.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.TextView;

public class LabelWrapper extends TextViewWrapper<TextView> {
    @Override
    protected TextView create(Context context) {
        return new TextView(context);
    }
}
