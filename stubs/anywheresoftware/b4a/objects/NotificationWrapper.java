// Replacement of the B4A runtime's notification wrapper (NotificationManager with a channel), written from this project's calls.
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

public class NotificationWrapper {
    private int importance;
    private String icon = "icon";
    private boolean sound, vibrate, light, autoCancel = true;
    private CharSequence title, body;
    private PendingIntent open;

    public void Initialize2(int importance) {
        this.importance = importance;
    }

    public void setIcon(String drawableName) {
        icon = drawableName;
    }

    public void setSound(boolean value) {
        sound = value;
    }

    public void setVibrate(boolean value) {
        vibrate = value;
    }

    public void setLight(boolean value) {
        light = value;
    }

    public void setAutoCancel(boolean value) {
        autoCancel = value;
    }

    /** target: an Intent, or an activity Class, opened when the notification is tapped. */
    public void SetInfoNew(BA ba, CharSequence title, CharSequence body, Object target) {
        Context c = BA.applicationContext;
        this.title = title;
        this.body = body;
        Intent i = target instanceof Intent ? (Intent) target : new Intent(c, (Class<?>) target);
        open = PendingIntent.getActivity(c, 0, i, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public void Notify(int id) {
        Context c = BA.applicationContext;
        NotificationManager nm = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
        String channelId = "channel_" + importance;
        NotificationChannel ch = new NotificationChannel(channelId, c.getApplicationInfo().loadLabel(c.getPackageManager()), importance);
        ch.enableVibration(vibrate);
        ch.enableLights(light);
        if (!sound) ch.setSound(null, null);
        nm.createNotificationChannel(ch);
        int iconId = c.getResources().getIdentifier(icon, "drawable", c.getPackageName());
        nm.notify(id, new Notification.Builder(c, channelId)
                .setSmallIcon(iconId != 0 ? iconId : c.getApplicationInfo().icon)
                .setContentTitle(title).setContentText(body).setContentIntent(open).setAutoCancel(autoCancel).build());
    }
}
