// Replacement of the B4A runtime's Phone library (volumes, settings, keyboard, intents, screen), written from this project's calls.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ActivityWrapper;

public class Phone {
    public static final int RINGER_NORMAL = AudioManager.RINGER_MODE_NORMAL, STREAM_MUSIC = AudioManager.STREAM_MUSIC,
            STREAM_NOTIFICATION = AudioManager.STREAM_NOTIFICATION, STREAM_RING = AudioManager.STREAM_RING,
            STREAM_SYSTEM = AudioManager.STREAM_SYSTEM, STREAM_VOICE_CALL = AudioManager.STREAM_VOICE_CALL;

    private static AudioManager audio() {
        return (AudioManager) BA.applicationContext.getSystemService(Context.AUDIO_SERVICE);
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static int GetRingerMode() {
        return audio().getRingerMode();
    }

    public static int GetVolume(int stream) {
        return audio().getStreamVolume(stream);
    }

    public static void SetVolume(int stream, int volume, boolean showUI) {
        audio().setStreamVolume(stream, volume, showUI ? AudioManager.FLAG_SHOW_UI : 0);
    }

    public static String GetSettings(String name) {
        return Settings.Secure.getString(BA.applicationContext.getContentResolver(), name);
    }

    public static void HideKeyboard(ActivityWrapper activity) {
        ((InputMethodManager) BA.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(activity.getObject().getWindowToken(), 0);
    }

    public static class PhoneWakeState {
        /** Keeps the screen on while the current activity is shown. */
        public static void KeepAlive(BA ba, boolean brightScreen) {
            // brightScreen is ignored in this stub, and the window flag keeps the screen on at its
            // normal brightness, whereas the B4A library takes a wake lock that keeps the screen
            // either bright or dimmed, as this argument asks.
            BA.currentActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        /** Lets the screen turn off again. */
        public static void ReleaseKeepAlive() {
            BA.currentActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public static class PhoneIntents {
        public static Intent OpenBrowser(String url) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
    }
}
