/*
 * Turns each incoming push message into a system notification. A notification part is built from
 * the message data when none is present, messages still without one are dropped, and the body is
 * shown under a fixed title. Tapping the notification opens the main screen through a one-shot,
 * immutable PendingIntent.
 */
package com.torsara.aitalk.utils;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.torsara.aitalk.MainActivity;
import com.torsara.aitalk.R;

import messaging.NotificationData;
import messaging.PushMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Overrides the base service's d for each received message; the message object itself is given
     * any notification built from its data.
     */
    @Override
    public final void d(PushMessage  remoteMessage) {

        // Build the notification part from the message data when not yet present
        if (remoteMessage.notification == null) {
            Bundle data = remoteMessage.data;
            if (NotificationData.isNotification(data)) {
                remoteMessage.notification = new PushMessage.Notification(new NotificationData(data));
            }
        }

        // A data message without notification keys has nothing to show.
        if (remoteMessage.notification == null) {
            return;
        }
        String notificationBody = remoteMessage.notification.body;

        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP reuses an existing main screen in the task and closes activities above it
        // instead of stacking another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // ONE_SHOT lets the pending intent fire once; IMMUTABLE stops the receiver from altering
        // the intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_notifications_active_24)
                .setContentTitle("My Firebase Push notification")
                .setContentText(notificationBody)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager =(NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Fixed id 0, so each new message replaces the notification shown before it.
        notificationManager.notify(0 , notificationBuilder.build());
    }
}
