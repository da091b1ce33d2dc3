// Stand-in for Firebase Messaging's RemoteMessage: the data bundle and its notification part.
package messaging;

import android.os.Bundle;

public final class PushMessage {
    public final Bundle data;
    public Notification notification;

    public PushMessage(Bundle data, Notification notification) {
        this.data = data;
        this.notification = notification;
    }

    public static final class Notification {
        public final String body;

        public Notification(NotificationData data) {
            body = data.body;
        }
    }
}
