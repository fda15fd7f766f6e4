// Replacement of the B4A runtime's view wrapper base (placement and view events), written from this project's calls.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    /** Creates the view for Initialize; overridden by the wrappers the project initializes. */
    protected T create(Context context) {
        // Wrappers that do not override this throw on Initialize, unlike B4A, where a view wrapper
        // creates its own view.
        throw new UnsupportedOperationException();
    }

    public void Initialize(BA ba, String eventName) {
        setObject(create(ba.context));
        events(ba, eventName);
    }

    /** Wires eventName_click / _longclick / _focuschanged / _textchanged / _itemclick to the subs that exist. */
    public void events(final BA ba, String eventName) {
        final String p = eventName.toLowerCase();
        final T v = getObject();
        if (v instanceof AdapterView) {
            if (ba.subExists(p + "_itemclick"))
                ((AdapterView<?>) v).setOnItemClickListener((parent, view, position, id) ->
                        ba.raiseEvent(v, p + "_itemclick", position, parent.getItemAtPosition(position)));
            return;
        }
        if (ba.subExists(p + "_click")) v.setOnClickListener(x -> ba.raiseEvent(v, p + "_click"));
        if (ba.subExists(p + "_longclick")) v.setOnLongClickListener(x -> {
            ba.raiseEvent(v, p + "_longclick");
            return true;
        });
        if (ba.subExists(p + "_focuschanged")) v.setOnFocusChangeListener((x, has) -> ba.raiseEvent(v, p + "_focuschanged", has));
        if (v instanceof EditText && ba.subExists(p + "_textchanged")) {
            ((EditText) v).addTextChangedListener(new TextWatcher() {
                String old = "";

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    old = s.toString();
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void afterTextChanged(Editable s) {
                    ba.raiseEvent(v, p + "_textchanged", old, s.toString());
                }
            });
        }
    }

    private ViewGroup.LayoutParams params() {
        T v = getObject();
        if (v.getLayoutParams() == null) v.setLayoutParams(new BALayout.LayoutParams(0, 0, 0, 0));
        return v.getLayoutParams();
    }

    public void SetLayout(int left, int top, int width, int height) {
        ViewGroup.LayoutParams lp = params();
        if (lp instanceof BALayout.LayoutParams) {
            ((BALayout.LayoutParams) lp).left = left;
            ((BALayout.LayoutParams) lp).top = top;
        }
        lp.width = width;
        lp.height = height;
        getObject().requestLayout();
    }

    public void SetLayoutAnimated(int ms, int left, int top, int width, int height) {
        // The ms argument is ignored, so the view jumps to the new bounds at once; B4A animates
        // the change over ms milliseconds.
        SetLayout(left, top, width, height);
    }

    public void setLeft(int left) {
        ((BALayout.LayoutParams) params()).left = left;
        getObject().requestLayout();
    }

    public void setTop(int top) {
        ((BALayout.LayoutParams) params()).top = top;
        getObject().requestLayout();
    }

    public void setWidth(int width) {
        params().width = width;
        getObject().requestLayout();
    }

    public void setHeight(int height) {
        params().height = height;
        getObject().requestLayout();
    }

    public int getTop() {
        return ((BALayout.LayoutParams) params()).top;
    }

    public int getWidth() {
        int w = params().width;
        return w >= 0 ? w : getObject().getWidth();
    }

    public int getHeight() {
        int h = params().height;
        return h >= 0 ? h : getObject().getHeight();
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public boolean getVisible() {
        return getObject().getVisibility() == View.VISIBLE;
    }

    public void SetVisibleAnimated(int ms, boolean visible) {
        // As with SetLayoutAnimated, ms is ignored and the visibility changes at once, where B4A
        // fades the view in or out over ms milliseconds.
        setVisible(visible);
    }

    public void setEnabled(boolean enabled) {
        getObject().setEnabled(enabled);
    }

    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }

    public void setBackground(Drawable d) {
        getObject().setBackground(d);
    }

    public void setTag(Object tag) {
        getObject().setTag(tag);
    }

    public Object getTag() {
        return getObject().getTag();
    }

    public boolean RequestFocus() {
        return getObject().requestFocus();
    }

    public void BringToFront() {
        getObject().bringToFront();
    }

    public void SendToBack() {
        ViewGroup parent = (ViewGroup) getObject().getParent();
        parent.removeView(getObject());
        parent.addView(getObject(), 0);
    }
}
