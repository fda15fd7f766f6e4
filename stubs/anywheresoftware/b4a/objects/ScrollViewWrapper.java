// Replacement of the B4A runtime's ScrollView wrapper (with its inner panel), written from this project's calls.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
    public PanelWrapper getPanel() {
        ScrollView sv = getObject();
        if (sv.getChildCount() == 0) {
            // The inner panel is at least as tall as the scroll view (callers such as the start screen's menus never set its height).
            sv.setFillViewport(true);
            sv.addView(new BALayout(sv.getContext()), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        }
        PanelWrapper p = new PanelWrapper();
        p.setObject((BALayout) sv.getChildAt(0));
        return p;
    }

    public void ScrollToNow(int y) {
        getObject().scrollTo(0, y);
    }
}
