// Stand-in for Firebase Messaging's service: each started intent's extras are delivered as a message to d.
package com.google.firebase.messaging;

import android.content.Intent;
import android.os.Bundle;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import messaging.PushMessage;

public class FirebaseMessagingService extends e5.h_2 {
    public void d(PushMessage message) {
    }

    @Override
    public Task<Void> b(Intent intent) {
        Bundle extras = intent == null ? null : intent.getExtras();
        d(new PushMessage(extras == null ? new Bundle() : extras, null));
        return Tasks.forResult(null);
    }
}
