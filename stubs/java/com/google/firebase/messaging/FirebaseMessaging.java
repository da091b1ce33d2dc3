// Stand-in for Firebase Messaging: the instance, its auto-init settings and the task of its topic subscriber.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import e5.a0_2;

public final class FirebaseMessaging {
    public static final com.google.firebase.messaging.a_2 m = new com.google.firebase.messaging.a_2(true);
    public static FirebaseMessaging instance;
    public final com.google.firebase.messaging.a_2 a = m;
    public final a_2 g = new a_2(this);
    public final Task<a0_2> i = Tasks.forResult(new a0_2());

    public FirebaseMessaging() {
        i.addOnSuccessListener(new com.applovin.exoplayer2.a.c0_2(this, 1));
    }

    public static synchronized FirebaseMessaging c() {
        // Made on first call; the real getInstance needs an initialized default Firebase app and
        // throws without one.
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    public static final class a_2 {
        public final FirebaseMessaging this$0;
        public boolean b;
        public Boolean d;

        public a_2(FirebaseMessaging outer) {
            this$0 = outer;
        }

        public synchronized void a() {
            b = true;
        }
    }
}
