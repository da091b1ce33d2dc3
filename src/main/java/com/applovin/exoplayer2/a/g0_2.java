/*
 * Bundles several unrelated single-method callbacks into one class, each reading its inputs from
 * the two stored objects. Only invoke branches on kind; every other method casts first and second
 * to the fixed types it needs. One instance can act as a campaign-fetch function, a listener
 * dispatcher, an in-app message display hook, a job body, an activity-created hook or an
 * age-and-count predicate. Each instance therefore works only for the callback its creator built
 * it for. A mismatch shows up as a ClassCastException only when that method runs.
 */
package com.applovin.exoplayer2.a;

import a7.h_2;

import android.app.Activity;

import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;

import f7.d;

import i0.s_2;

import i4.o_2;

import java.util.Objects;

import o0.j_2;

import s4.m0_2;
import s4.o0_2;
import s4.t0_2;
import s4.x_2;

import s5.e_2;

import w4.i_2;

/**
 * A polymorphic functional-interface helper class.
 *
 *
 */
public final class g0_2 implements com.applovin.exoplayer2.l.p_2.a_2, com.applovin.impl.sdk.utils.b_2.a_2, q0.b_2.a_2, FirebaseInAppMessagingDisplay, f7.c_2, d {

    /**
     * Each method casts this differently: apply reads it as the fetch config, displayMessage as
     * the display holder, and test as the clock holder.
     */
    public final Object first;
    public final Object second;

    /**
     * Read only by invoke. Values 0, 1 and 2 pick specific events, and any other value falls
     * through to the exception event.
     */
    public final int kind;

    public g0_2(int kind, Object first, Object second) {

        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object object) {

        s4.b0_2 config = (s4.b0_2) this.first;
        h_2 source = (h_2) this.second;

        s5.b_2 info = (s5.b_2) object;
        h_2 result;

        // With automatic data collection off, no fetch is attempted. An empty response, whose long
        // field is set to 1 through the builder, is returned at once.
        if(!config.n.a()) {
            q3.a_2.r("Automatic data collection is disabled, not attempting campaign fetch from service.");
            com.google.protobuf.w_2.a_2 builder = e_2.x();
            builder.j();
            e_2.t((e_2) builder.b, 1L);

            result = h_2.e((e_2) builder.h());
        }
        else {

            androidx.constraintlayout.core.state.f_2 cacheFilter = new androidx.constraintlayout.core.state.f_2(18);
            Objects.requireNonNull(source);

            // The source is wrapped with the cache filter before the fetch function is applied, so
            // only what passes the filter reaches the service call.
            m7.e_2 filteredSource = new m7.e_2<>(source, cacheFilter);
            n_2 fetchFunction = new n_2(10, config, info);

            h_2 fetched = new m7.n_2<>(filteredSource, fetchFunction);
            com.google.protobuf.w_2.a_2 builder = e_2.x();
            builder.j();
            e_2.t((e_2) builder.b, 1L);

            // Falls back to an empty response when nothing was fetched
            h_2 withFallback = fetched.h(h_2.e((e_2) builder.h()));
            x_2 validator = new x_2(1);

            // The stages are chained in a fixed order: validator, config callback, then the two
            // handlers. Each later stage sees only what the earlier ones let through.
            m7.q_2 validated = new m7.q_2<>(withFallback, validator, h7.a_2.d);
            s4.f_2 configCallback = new s4.f_2(config, 3);
            m7.q_2 withConfigCallback = new m7.q_2<>(validated, configCallback, h7.a_2.d);

            s4.b_2 firstHandler = config.j;
            Objects.requireNonNull(firstHandler);
            i4.m_2 firstCallback = new i4.m_2(firstHandler, 1);

            m7.q_2 withFirstCallback = new m7.q_2<>(withConfigCallback, firstCallback, h7.a_2.d);

            t0_2 secondHandler = config.k;
            Objects.requireNonNull(secondHandler);
            androidx.core.view.inputmethod.a_2 secondCallback = new androidx.core.view.inputmethod.a_2(secondHandler, 1);

            m7.q_2 withSecondCallback = new m7.q_2<>(withFirstCallback, secondCallback, h7.a_2.d);

            s4.n_2 errorCallback = new s4.n_2(2);
            // The last stage puts the error callback in a different argument slot from the earlier
            // stages, and f(m7.d.a) is then applied to the whole chain.
            result = new m7.q_2<>(withSecondCallback, h7.a_2.d, errorCallback).f(m7.d.a);
        }

        return result;
    }

    @Override
    public final void invoke(Object obj) {

        // The kind selects which listener event is dispatched
        switch(kind) {

            case 0:
                a_2.g0((b_2.a_2) first, (ak) second, (b_2) obj);
                break;
            case 1:
                a_2.W((b_2.a_2) first, (ac) second, (b_2) obj);
                break;
            case 2:
                a_2.S((b_2.a_2) first, (com.applovin.exoplayer2.c.e_2) second, (b_2) obj);
                break;
            default:
                a_2.y((b_2.a_2) first, (Exception) second, (b_2) obj);
                break;
        }
    }

    @Override
    public final void displayMessage(i_2 inAppMessage, o_2 callbacks) {

        k4.a_2 holder = (k4.a_2) this.first;
        Activity activity = (Activity) this.second;

        // Only one message is shown at a time. A new message is stored and shown only when none is
        // active; otherwise it is dropped with a log line.
        if (holder.s == null) {

            Objects.requireNonNull(holder.a_5);

            // The message and callbacks are stored before c(activity) runs, so that call can read
            // them from the holder.
            holder.s = inAppMessage;
            holder.t = callbacks;

            holder.c(activity);
        } else {

            q3.a_2.k("Active FIAM exists. Skipping trigger");
        }
    }

    @Override
    public final Object execute() {

        j_2 holder = (j_2) this.first;
        s_2 request = (s_2) this.second;

        return holder.c.h(request);
    }

    @Override
    public final void onActivityCreated(Activity activity) {

        com.applovin.impl.mediation.debugger.ui.a.d.b((com.applovin.impl.mediation.debugger.b.a.a_2) this.first, (com.applovin.impl.sdk.n_2) this.second, (MaxDebuggerAdUnitWaterfallsListActivity) activity);
    }

    @Override
    public final boolean test(Object object) {

        o0_2 holder = (o0_2) this.first;
        w4.n_2 settings = (w4.n_2) this.second;

        s4.l0_2 item = (s4.l0_2) object;

        // True when the item is older than settings.c() by the holder's clock, or when its y() is
        // below settings.a(). For example, with time 10000, x() 2000 and c() 5000, the age is 8000
        // > 5000, so the result is true whatever y() is.
        long time = holder.b.a();

        return (time - item.x() > settings.c()) || item.y() < settings.a();
    }
}
