// Replacement of the B4A runtime's Activity wrapper and layout loader, written from this project's calls.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.HashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.keywords.LayoutValues;

public class ActivityWrapper extends PanelWrapper {
    public void Finish() {
        ((Activity) getObject().getContext()).finish();
    }

    public void setTitle(CharSequence title) {
        ((Activity) getObject().getContext()).setTitle(title);
    }

    /**
     * Inflates res/layout/(name lower-case).xml into the activity panel, binds each view with an id to the
     * activity field "_" + id name, wires its events by that name and runs designerscripts.LS_(name).LS_general.
     */
    public void LoadLayout(String name, BA ba) throws Exception {
        String file = name.toLowerCase();
        Resources res = ba.context.getResources();
        BALayout root = getObject();
        // Unlike B4A, which loads its own layout files from the assets, this stub inflates an
        // Android XML layout resource; a missing one gives identifier 0, which inflate rejects by
        // throwing a resource exception.
        LayoutInflater.from(ba.context).inflate(res.getIdentifier(file, "layout", ba.context.getPackageName()), root, true);
        HashMap<String, ViewWrapperAndAnchor> views = new HashMap<>();
        bind(root, ba, res, views);
        LayoutValues lv = Common.GetDeviceLayoutValues(ba);
        Class.forName(ba.context.getClass().getPackage().getName() + ".designerscripts.LS_" + file)
                .getMethod("LS_general", BA.class, View.class, LayoutValues.class, java.util.Map.class, java.util.Map.class,
                        int.class, int.class, float.class)
                .invoke(null, ba, root, lv, new HashMap<>(), views, root.getWidth(), root.getHeight(), lv.Scale);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void bind(ViewGroup parent, BA ba, Resources res, HashMap<String, ViewWrapperAndAnchor> views) throws Exception {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View v = parent.getChildAt(i);
            if (v.getId() != View.NO_ID) {
                String n = res.getResourceEntryName(v.getId()).toLowerCase();
                ViewWrapper w;
                try {
                    Field f = ba.context.getClass().getDeclaredField("_" + n);
                    f.setAccessible(true);
                    w = (ViewWrapper) f.get(ba.context);
                    if (w == null) f.set(ba.context, w = (ViewWrapper) f.getType().newInstance());
                } catch (NoSuchFieldException e) {
                    w = new ViewWrapper();
                }
                w.setObject(v);
                w.events(ba, n);
                views.put(n, new ViewWrapperAndAnchor(w));
            }
            if (v instanceof BALayout) bind((ViewGroup) v, ba, res, views);
        }
    }
}
