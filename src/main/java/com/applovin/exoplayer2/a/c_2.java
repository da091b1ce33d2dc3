/*
 * Bundles callback bodies for several interfaces, and each one casts target and argument to the
 * types that method needs. The bodies cover forwarding listener events to static a_2 methods, a
 * batch write of events, logging an impression once an installation id resolves, click handling,
 * removing a pending key when a task completes, an SQL existence check, and incrementing a
 * campaign counter. kind selects the body only inside invoke(Object) and apply.
 */
package com.applovin.exoplayer2.a;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.constraintlayout.core.state.d;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.m.o_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import e5.s_2;

import java.util.Collection;
import java.util.Objects;

import o0.j_2;

import s4.e0_2;
import s4.k_2;
import s4.m0_2;
import s4.o0_2;

import w4.i_2;

/**
 * target and argument are passed to the selected body. Both are cast per method,
 * so they must match the interface actually invoked.
 */
public final class c_2 implements com.applovin.exoplayer2.l.p_2.a_2, com.applovin.exoplayer2.l.p_2.b_2, q0.b_2.a_2,
        p0.n_2.a_2, f7.a_2, OnSuccessListener, f7.c_2, Continuation {
    /**
     * The second captured value. It is paired with target and cast per method.
     */
    public final Object argument;
    /** Selects which wrapped callback body runs in {@link #invoke(Object)} and {@link #apply}. */
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object execute() {
        // Passes the whole event iterable to store.c.f in one call and returns null.
        j_2 store = (j_2) this.target;
        Iterable events = (Iterable) this.argument;
        store.c.f(events);
        return null;
    }

    @Override
    public final void invoke(Object listener) {
        // kind 0 passes an Exception, kind 2 a String and kind 3 an o_2. Kind 1 and any unlisted
        // value pass an e_2 to a_2.t.
        switch (kind) {
            case 0:
                a_2.L((b_2.a_2) target, (Exception) argument, (b_2) listener);
                return;
            case 1:
            default:
                a_2.t((b_2.a_2) target, (e_2) argument, (b_2) listener);
                return;
            case 2:
                a_2.c((b_2.a_2) target, (String) argument, (b_2) listener);
                return;
            case 3:
                a_2.w((b_2.a_2) target, (o_2) argument, (b_2) listener);
                return;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        // Runs with the resolved id: it builds the event for message with that id, sets its type
        // to IMPRESSION_EVENT_TYPE and serializes it. The bytes go to logger.a, which must be a
        // c0_2 whose b() sends them through its transport.
        e0_2 logger = (e0_2) this.target;
        i_2 message = (i_2) this.argument;
        String id = (String) result;
        i4.i_2 eventType = i4.i_2.IMPRESSION_EVENT_TYPE;
        com.google.protobuf.w_2.a_2 builder = logger.a(message, id);
        builder.j();
        i4.a_2.u((i4.a_2) builder.b, eventType);
        byte[] bytes = ((i4.a_2) builder.h()).f();
        ((c0_2) logger.a).b(bytes);
    }

    @Override
    public final void run() {
        s4.o_2 clickHandler = (s4.o_2) this.target;
        w4.a_2 action = (w4.a_2) this.argument;
        e0_2 logger = clickHandler.f;
        Objects.requireNonNull(logger);
        i_2 message = clickHandler.h;
        // Only when message.b.c is false does it queue an id lookup whose result goes to an n_2 of
        // kind 11, and log a fiam_action event. Every registered listener is notified on executor
        // k_2.e either way.
        if (!message.b.c) {
            logger.c.getId().addOnSuccessListener(new n_2(11, logger, message));
            logger.c(message, "fiam_action", true);
        }
        for (k_2.a_2 listener : (Collection<k_2.a_2>) logger.f.a.values()) {
            k_2.e.execute(new com.applovin.impl.mediation.p_2(listener, message, action, 3));
        }
    }

    @Override
    public final Object then(Task task) {
        s_2 requests = (s_2) this.target;
        String key = (String) this.argument;
        // The key is removed while holding the requests monitor. The task is returned unchanged,
        // so the chained result is the original task.
        synchronized (requests) {
            requests.b.remove(key);
        }
        return task;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 6:
                // Returns FALSE when no context id exists for the transport context. Otherwise the
                // query returns at most one row, and the reader d(13) turns that cursor into the
                // Boolean.
                p0.n_2 eventStore = (p0.n_2) target;
                i0.s_2 transportContext = (i0.s_2) argument;
                SQLiteDatabase database = (SQLiteDatabase) value;
                Objects.requireNonNull(eventStore);
                Long contextId = p0.n_2.w(database, transportContext);
                if (contextId == null) {
                    return Boolean.FALSE;
                }
                Cursor cursor = eventStore.r().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                d reader = new d(13);
                return (Boolean) p0.n_2.F(cursor, reader);
            default:
                // Returns a new counters map and leaves the input unchanged. For example, a
                // counter whose y() is 4 is stored as 5 under the campaign id, replacing any
                // earlier entry for that id.
                m0_2 counters = (m0_2) target;
                w4.n_2 campaign = (w4.n_2) argument;
                s4.l0_2 counter = (s4.l0_2) value;
                // Increment the campaign's counter and store it back under the campaign id.
                com.google.protobuf.w_2.a_2 counterBuilder = s4.l0_2.A(counter);
                counterBuilder.j();
                s4.l0_2.u((s4.l0_2) counterBuilder.b);
                long count = counter.y() + 1L;
                counterBuilder.j();
                s4.l0_2.t((s4.l0_2) counterBuilder.b, count);
                s4.l0_2 updatedCounter = (s4.l0_2) counterBuilder.h();
                com.google.protobuf.w_2.a_2 countersBuilder = m0_2.w(counters);
                String campaignId = campaign.b();
                Objects.requireNonNull(campaignId);
                countersBuilder.j();
                m0_2.t((m0_2) countersBuilder.b).put(campaignId, updatedCounter);
                return (m0_2) countersBuilder.h();
        }
    }

    @Override
    public final void invoke(Object listener, com.applovin.exoplayer2.l.m_2 flags) {
        // Forwards target, argument, listener and flags to the static a_2.N.
        a_2.N((a_2) this.target, (an) this.argument, (b_2) listener, flags);
    }
}
