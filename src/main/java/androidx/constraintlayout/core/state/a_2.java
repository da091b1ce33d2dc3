package androidx.constraintlayout.core.state;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import e5.a0_2;

/** Subscribes the topic it holds (the user's id) once the messaging subscriber is ready. */
public final class a_2 implements SuccessContinuation<a0_2, Void> {
    public final String topic;

    public a_2(String topic) {
        this.topic = topic;
    }

    @Override
    public final Task<Void> then(a0_2 subscriber) {
        return subscriber.subscribe(this.topic);
    }
}
