// Replacement of the B4A runtime's core keywords (Common), written from this project's calls.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Toast;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class Common {
    public static final boolean True = true, False = false;
    public static final Object Null = null;
    public static final float Density = Resources.getSystem().getDisplayMetrics().density;
    public static final B4AApplication Application = new B4AApplication();
    public static final Colors Colors = new Colors();
    public static final DateTime DateTime = new DateTime();
    public static final File File = new File();
    public static final Gravity Gravity = new Gravity();
    public static final TypefaceWrapper Typeface = new TypefaceWrapper();
    private static final Random random = new Random();
    private static ProgressDialog progressDialog;

    public static boolean Not(boolean b) {
        return !b;
    }

    public static char Chr(int code) {
        return (char) code;
    }

    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    /**
     * This stub ignores id and color and writes only to logcat at info level, unlike B4A, which
     * also uses the color in the IDE log.
     */
    public static void LogImpl(String id, String message, int color) {
        Log.i("B4A", message);
    }

    private static DisplayMetrics metrics() {
        return BA.applicationContext.getResources().getDisplayMetrics();
    }

    public static int DipToCurrent(int dip) {
        return (int) (dip * metrics().density);
    }

    public static int PerXToCurrent(float percent, BA ba) {
        int w = ba.vg != null && ba.vg.getWidth() > 0 ? ba.vg.getWidth() : metrics().widthPixels;
        return (int) (percent / 100 * w);
    }

    public static int PerYToCurrent(float percent, BA ba) {
        int h = ba.vg != null && ba.vg.getHeight() > 0 ? ba.vg.getHeight() : metrics().heightPixels;
        return (int) (percent / 100 * h);
    }

    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        LayoutValues lv = new LayoutValues();
        DisplayMetrics m = metrics();
        lv.Width = m.widthPixels;
        lv.Height = m.heightPixels;
        lv.Scale = m.density;
        return lv;
    }

    public static Map createMap(Object[] keyValues) {
        Map m = new Map();
        m.Initialize();
        for (int i = 0; i < keyValues.length; i += 2) m.Put(keyValues[i], keyValues[i + 1]);
        return m;
    }

    public static List ArrayToList(Object[] items) {
        List l = new List();
        l.setObject(new ArrayList<>(Arrays.asList(items)));
        return l;
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws Exception {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        try (InputStream in = anywheresoftware.b4a.objects.streams.File.open(dir, fileName)) {
            b.setObject(BitmapFactory.decodeStream(in));
        }
        return b;
    }

    public static Object Sender(BA ba) {
        return BA.currentSender;
    }

    public static Exception LastException(BA ba) {
        return BA.lastException;
    }

    public static void WaitFor(String event, BA ba, BA.ResumableSub sub, Object sender) {
        BA.waitFor(event, ba, sub, sender);
    }

    public static void Sleep(BA ba, BA.ResumableSub sub, int ms) {
        BA.sleep(ba, sub, ms);
    }

    public static void CallSubDelayed(BA ba, Object component, String sub) {
        BA.callSubDelayed(ba, component, sub);
    }

    public static boolean IsPaused(BA ba, Object component) {
        BA target = BA.of(component);
        return target == null || target.isActivityPaused();
    }

    public static void StartActivity(BA ba, Object activity) {
        Intent i = activity instanceof Intent ? (Intent) activity : new Intent(ba.context, (Class<?>) activity);
        if (!(ba.context instanceof Activity)) i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ba.context.startActivity(i);
    }

    public static void StartService(BA ba, Object service) {
        ba.context.startService(service instanceof Intent ? (Intent) service : new Intent(ba.context, (Class<?>) service));
    }

    public static void ToastMessageShow(CharSequence text, boolean longDuration) {
        Toast.makeText(BA.applicationContext, text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void ProgressDialogShow2(BA ba, CharSequence text, boolean cancelable) {
        ProgressDialogHide();
        Context c = ba.context instanceof Activity ? ba.context : BA.currentActivity;
        progressDialog = ProgressDialog.show(c, "", text, true, cancelable);
    }

    public static void ProgressDialogHide() {
        if (progressDialog != null) progressDialog.dismiss();
        progressDialog = null;
    }

    public static Object MsgboxAsync(CharSequence message, CharSequence title, BA ba) {
        return Msgbox2Async(message, title, "OK", "", "", null, ba, true);
    }

    /** Shows a dialog; the pressed button (DialogResponse value) is raised as "msgbox_result" on ba's process BA. */
    public static Object Msgbox2Async(CharSequence message, CharSequence title, String positive, String cancel,
                                      String negative, CanvasWrapper.BitmapWrapper icon, BA ba, boolean cancelable) {
        final BA target = ba.processBA != null ? ba.processBA : ba;
        final AlertDialog[] dialog = new AlertDialog[1];
        // This stub never applies the icon argument, unlike B4A, which shows a non-null icon in
        // the dialog.
        AlertDialog.Builder b = new AlertDialog.Builder(BA.currentActivity).setTitle(title).setMessage(message)
                .setCancelable(cancelable)
                .setOnCancelListener(d -> target.raiseEvent(dialog[0], "msgbox_result", DialogResponse.CANCEL));
        if (positive.length() > 0) b.setPositiveButton(positive, (d, which) -> target.raiseEvent(dialog[0], "msgbox_result", which));
        if (cancel.length() > 0) b.setNeutralButton(cancel, (d, which) -> target.raiseEvent(dialog[0], "msgbox_result", which));
        if (negative.length() > 0) b.setNegativeButton(negative, (d, which) -> target.raiseEvent(dialog[0], "msgbox_result", which));
        dialog[0] = b.show();
        return dialog[0];
    }
}
