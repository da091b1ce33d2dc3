/*
 * Holds a target, a payload and a kind behind several single-method callback interfaces. Only
 * execute and invoke branch on kind; the other methods cast target and payload to fixed types. The
 * class covers a campaign transform, a storage job that either runs a request or records dropped
 * events, listener dispatch, an activity hook, a task-completion forwarder and a runnable that
 * caches a campaign on its holder.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;
import android.content.Intent;

import com.applovin.exoplayer2.am;
import com.applovin.impl.mediation.debugger.ui.a.d;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import e5.h_2;

import i0.s_2;

import java.util.Map;
import java.util.Objects;

import o0.j_2;

import s4.m0_2;
import s4.o0_2;

/**
 * A functional-interface helper class.
 *
 *
 */
public final class l0_2 implements com.applovin.exoplayer2.l.p_2.a_2, com.applovin.impl.sdk.utils.b_2.a_2, q0.b_2.a_2, f7.c_2, f7.a_2, OnCompleteListener {

    public final Object target;
    public final int kind;
    public final Object payload;

    public l0_2(int kind, Object target, Object payload) {

        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object object) {

        o0_2 holder = (o0_2) this.target;
        w4.n_2 settings = (w4.n_2) this.payload;
        m0_2 campaign = (m0_2) object;

        Objects.requireNonNull(holder);

        // The result is campaign.v applied to settings.b() and the holder's b().
        return campaign.v(settings.b(), holder.b());
    }

    @Override
    public final Object execute() {

        Object result = null;

        // Kind 3 runs the request through the holder's store; any other kind treats the payload as
        // a map of counts per key.
        switch(kind) {

            case 3:
                j_2 holder = (j_2) target;
                s_2 request = (s_2) payload;

                result = holder.c.p(request);
                break;
            default:

                j_2 owner = (j_2) target;
                Map<String, Integer> events = (Map<String, Integer>) payload;
                Objects.requireNonNull(owner);

                // Each entry is recorded as dropped with an invalid payload
                for (Map.Entry<String, Integer> entry : events.entrySet()) {

                    // Each Integer value is widened to long here, so a null value would throw on
                    // unboxing.
                    long count = entry.getValue();
                    l0.c_2.a_2 errorType = l0.c_2.a_2.INVALID_PAYLOD;

                    String package_ = entry.getKey();
                    // Each key is recorded with its count under the INVALID_PAYLOD error type, one
                    // call per map entry.
                    owner.i.c(count, errorType, package_);
                }
                break;
        }

        return result;
    }

    @Override
    public final void invoke(Object listener) {

        // Kind 0 dispatches the payload as an exception event; any other kind casts the payload to
        // am.
        switch(kind) {

            case 0:
                a_2.U((b_2.a_2) target, (Exception) payload, (b_2) listener);
                break;
            default:
                a_2.k((b_2.a_2) target, (am) payload, (b_2) listener);
                break;
        }
    }

    @Override
    public final void onActivityCreated(Activity activity) {

        d.c((com.applovin.impl.mediation.debugger.b.a.a_2) this.target, (com.applovin.impl.sdk.n_2) this.payload, (MaxDebuggerAdUnitDetailActivity) activity);
    }

    @Override
    public final void onComplete(Task task) {

        h_2 holder = (h_2) this.target;
        Intent intent = (Intent) this.payload;

        holder.a(intent);
    }

    @Override
    public final void run() {

        o0_2 holder = (o0_2) this.target;
        m0_2 campaign = (m0_2) this.payload;

        Objects.requireNonNull(holder);

        // Wraps the campaign with h_2.e and stores it in holder.c, replacing any value held
        // before.
        holder.c = a7.h_2.e(campaign);
    }
}
