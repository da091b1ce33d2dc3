// Stand-in for Firebase Messaging's notification parameters: a data bundle marked "gcm.n.e" = "1" or holding "gcm.n.body".
package messaging;

import android.os.Bundle;

public final class NotificationData {
    public final String body;

    public NotificationData(Bundle data) {
        body = data.getString("gcm.n.body");
    }

    public static boolean isNotification(Bundle data) {
        return "1".equals(data.getString("gcm.n.e")) || data.getString("gcm.n.body") != null;
    }
}
