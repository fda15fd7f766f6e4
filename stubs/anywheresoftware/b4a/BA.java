// Replacement of the B4A runtime's BA (module context and event dispatch), written from this project's calls.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    public static Context applicationContext;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /** The activity of the latest activity BA; dialogs are shown on it. */
    public static Activity currentActivity;
    /** Sender of the event being dispatched (Common.Sender). */
    public static Object currentSender;
    public static Exception lastException;
    /** Process BA of each module class, for CallSubDelayed, IsPaused and events sent to a class. */
    private static final HashMap<Class<?>, BA> modules = new HashMap<>();
    private static final HashMap<Class<?>, ArrayList<String>> pendingCalls = new HashMap<>();
    /** Parked ResumableSubs: {event, senderFilter, sub, ba}; shared by all BAs of the process. */
    private static final ArrayList<Object[]> waiters = new ArrayList<>();

    public Context context;
    public BALayout vg;
    public BA processBA;
    public Service service;
    public HashMap<String, Method> htSubs = new HashMap<>();
    private boolean paused = true;

    public BA(Context ctx, BALayout vg, BA sharedProcessBA, String pkg, String className) {
        context = ctx;
        this.vg = vg;
        processBA = sharedProcessBA;
        applicationContext = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        if (ctx instanceof Activity) currentActivity = (Activity) ctx;
        try {
            Class<?> c = Class.forName(className);
            loadHtSubs(c);
            if (sharedProcessBA == null) {
                modules.put(c, this);
                ArrayList<String> calls = pendingCalls.remove(c);
                if (calls != null) for (String sub : calls) callLater(sub);
            }
        } catch (ClassNotFoundException e) {
            Log.w("B4A", "no module class " + className);
        }
    }

    public void loadHtSubs(Class<?> c) {
        for (Method m : c.getDeclaredMethods()) {
            if (Modifier.isStatic(m.getModifiers()) && m.getName().startsWith("_")) {
                m.setAccessible(true);
                htSubs.put(m.getName().substring(1).toLowerCase(Locale.ROOT), m);
            }
        }
    }

    public static BA of(Object component) {
        return component instanceof BA ? (BA) component : modules.get(component);
    }

    public boolean subExists(String sub) {
        return htSubs.containsKey(sub.toLowerCase(Locale.ROOT));
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /**
     * This stub ignores allowPaused and throwIfMissing, so the sub runs even while paused and a
     * missing sub just returns null. B4A instead ignores events raised during a pause unless
     * allowPaused is set, and throws for a missing sub when throwIfMissing is true.
     */
    public Object raiseEvent2(Object sender, boolean allowPaused, String event, boolean throwIfMissing, Object... params) {
        event = event.toLowerCase(Locale.ROOT);
        Object prev = currentSender;
        currentSender = sender;
        try {
            for (Object[] w : waiters) {
                if (w[0].equals(event) && (w[1] == null || w[1] == sender)) {
                    waiters.remove(w);
                    ((ResumableSub) w[2]).resume((BA) w[3], params);
                    return null;
                }
            }
            Method m = htSubs.get(event);
            if (m == null) return null;
            return m.invoke(null, Arrays.copyOf(params == null ? new Object[0] : params, m.getParameterTypes().length));
        } catch (InvocationTargetException e) {
            throw fail(event, e.getCause());
        } catch (Exception e) {
            throw fail(event, e);
        } finally {
            currentSender = prev;
        }
    }

    private RuntimeException fail(String event, Throwable t) {
        Log.e("B4A", "Error in " + event, t);
        if (t instanceof Exception) setLastException((Exception) t);
        return t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
    }

    public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
        handler.post(() -> raiseEvent(sender, event, params));
    }

    private void callLater(String sub) {
        handler.post(() -> raiseEvent(null, sub));
    }

    /** Common.CallSubDelayed: a service that is not running is started and gets the call once created. */
    public static void callSubDelayed(BA ba, Object component, String sub) {
        BA target = of(component);
        if (target != null) {
            target.callLater(sub);
        } else if (component instanceof Class && Service.class.isAssignableFrom((Class<?>) component)) {
            Class<?> c = (Class<?>) component;
            pendingCalls.computeIfAbsent(c, k -> new ArrayList<>()).add(sub);
            applicationContext.startService(new Intent(applicationContext, c));
        } else {
            Log.w("B4A", "CallSubDelayed: " + component + " is not running");
        }
    }

    public static void waitFor(String event, BA ba, ResumableSub sub, Object sender) {
        waiters.add(new Object[]{event.toLowerCase(Locale.ROOT), sender, sub, ba});
    }

    public static void sleep(final BA ba, final ResumableSub sub, long ms) {
        handler.postDelayed(() -> {
            try {
                sub.resume(ba, null);
            } catch (Exception e) {
                throw ba.fail("sleep", e);
            }
        }, ms);
    }

    public Object runHook(String name, Object target, Object[] args) {
        return null;
    }

    public void setActivityPaused(boolean value) {
        paused = value;
    }

    public boolean isActivityPaused() {
        return paused;
    }

    public void setLastException(Exception e) {
        lastException = e;
    }

    /**
     * This stub always returns false, unlike B4A, which reports whether the app runs in
     * rapid-debug shell mode.
     */
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static void LogInfo(String s) {
        Log.i("B4A", s);
    }

    public static String NumberToString(int i) {
        return Integer.toString(i);
    }

    public static String NumberToString(double d) {
        return d == (long) d ? Long.toString((long) d) : Double.toString(d);
    }

    public static boolean ObjectToBoolean(Object o) {
        return o instanceof Boolean ? (Boolean) o : Boolean.parseBoolean(String.valueOf(o));
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    public static double ObjectToNumber(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static boolean parseBoolean(String s) {
        return Boolean.parseBoolean(s);
    }

    public static int switchObjectToInt(Object value, Object... options) {
        for (int i = 0; i < options.length; i++) if (options[i].equals(value)) return i;
        return -1;
    }

    public abstract static class ResumableSub {
        public int state;
        public int catchState;

        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    public interface IterableList {
        Object Get(int index);

        int getSize();
    }
}
