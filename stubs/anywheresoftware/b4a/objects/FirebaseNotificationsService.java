// Plain stand-in for the push messaging host service (not rebuilt): a locally made token, recorded topics,
// and messages taken from a start intent's string extras.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import java.util.HashMap;
import java.util.HashSet;
import java.util.UUID;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

public class FirebaseNotificationsService {
    public static class FirebaseMessageWrapper {
        public final HashSet<String> topics = new HashSet<>();
        private BA ba;
        private String event;

        public void Initialize(BA ba, String eventName) {
            this.ba = ba;
            event = eventName.toLowerCase();
        }

        public boolean IsInitialized() {
            return ba != null;
        }

        public String getToken() {
            String id = Settings.Secure.getString(BA.applicationContext.getContentResolver(), Settings.Secure.ANDROID_ID);
            // Unlike a Firebase token, which the service issues and may refresh, this value is
            // derived from the device's ANDROID_ID, so repeated calls give the same string.
            return UUID.nameUUIDFromBytes(String.valueOf(id).getBytes()).toString();
        }

        public void SubscribeToTopic(String topic) {
            topics.add(topic);
        }

        /** Raises event_messagearrived with the intent's string extras; false when there are none. */
        public boolean HandleIntent(Intent intent) {
            Bundle extras = intent.getExtras();
            if (extras == null || extras.isEmpty()) return false;
            HashMap<Object, Object> data = new HashMap<>();
            for (String key : extras.keySet()) {
                String value = extras.getString(key);
                if (value != null) data.put(key, value);
            }
            RemoteMessageWrapper m = new RemoteMessageWrapper();
            m.setObject(data);
            ba.raiseEvent(this, event + "_messagearrived", m);
            return true;
        }
    }

    public static class RemoteMessageWrapper extends AbsObjectWrapper<java.util.Map<Object, Object>> {
        public Map GetData() {
            Map m = new Map();
            m.setObject(getObject());
            return m;
        }
    }
}
