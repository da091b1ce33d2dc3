/*
 * Bundles unrelated callback bodies behind one adapter, and each method casts the stored target to
 * the type that method needs. The bodies cover opening a store page from a dialog, sending bytes
 * through a transport, saving user details from a response, checking a messaging auto-init flag,
 * SQL cleanup and cursor grouping, and building the campaign fetch chain. kind chooses the body
 * inside accept and apply, and every other method ignores it. The campaign chain in apply's
 * default case builds a new instance with kind 0, so items it handles later pass through accept
 * case 0. Both fields are final, so an instance carries no state that changes between calls.
 */
package com.applovin.exoplayer2.a;

import a7.h_2;
import a7.o_2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.Response;
import com.applovin.exoplayer2.c.i_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.h.s_2;
import com.applovin.exoplayer2.i.k_2;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.torsara.aitalk.MainActivity;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.utils.Logger;

import i0.u_2;

import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import k7.d;

import m7.t_2;

import okhttp3.Call;
import okhttp3.EventListener;

import org.json.JSONException;
import org.json.JSONObject;

import s4.e0_2;
import s4.g_2;
import s4.h0_2;
import s4.i0_2;
import s4.m0_2;
import s4.o0_2;
import s4.t0_2;

import s5.e_2;

/**
 * Adapter implementing many single-method callback interfaces. Each method casts target to the type
 * it needs, so an instance only works for the interface its target was built for. Any other call
 * throws ClassCastException.
 */
public final class c0_2 implements com.applovin.exoplayer2.l.p_2.a_2, s_2.a_2, i_2.a_2, p0.n_2.a_2, f7.c_2, e0_2.b_2,
        OnSuccessListener, e0.c_2.a_2.c_3, Response.Listener, EventListener.Factory, f7.b_2 {
    /**
     * The value every callback acts on. Each method casts it without a check, so its runtime type
     * must match the interface actually invoked.
     */
    public final Object target;
    /** Selects which wrapped callback body runs in {@link #accept} and {@link #apply}. */
    public final int kind;

    /**
     * Logs the call and hands a non-null intent to the ad-click detector before starting it. A
     * null intent is logged but never started. ActivityNotFoundException from startActivity
     * reaches the caller, and a() relies on that for its fallback.
     */
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent != null) {
            BrandSafetyUtils.detectAdClick(intent, "com.applovin");
            context.startActivity(intent);
        }
    }

    /**
     * kind matters only to accept, where 0 picks the event clearing and anything else the cache
     * reset, and to apply, where 3, 4 or anything else pick the three bodies.
     */
    public c0_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(e0.c_2 dialog) {
        MainActivity mainActivity = (MainActivity) this.target;
        // Tries the market: scheme first. If no app handles it, startActivity throws
        // ActivityNotFoundException and the web store page is opened instead. Any other exception
        // skips the dismiss below.
        try {
            Uri uri = Uri.parse("market://details?id=com.example.chatapp");
            startActivityLogged(mainActivity, new Intent("android.intent.action.VIEW", uri));
        } catch (ActivityNotFoundException e) {
            startActivityLogged(mainActivity, new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=com.example.chatapp")));
        }
        dialog.dismiss();
    }

    /**
     * Wraps the bytes in an f0.a_2 event and passes it to the transport, whose runtime type must
     * be u_2. c_2.onSuccess calls this with serialized impression bytes.
     */
    public void b(byte[] bytes) {
        f0.f_2 transport = (f0.f_2) this.target;
        f0.a_2<byte[]> event = new f0.a_2<>(bytes);
        ((u_2) transport).a(event);
    }

    @Override
    public EventListener create(Call call) {
        // Every call gets the same listener instance, so one listener observes all calls made
        // through this factory.
        return (EventListener) this.target;
    }

    @Override
    public s_2 createProgressiveMediaExtractor() {
        // Delegates to a static builder with the stored target, so each request yields a new
        // extractor.
        return com.applovin.exoplayer2.h.u_2.a_2.b((l_2) this.target);
    }

    @Override
    public void invoke(Object listener) {
        a_2.m((b_2.a_2) this.target, (b_2) listener);
    }

    @Override
    public void onResponse(Object response) {
        // Expects a JSON object whose details array has at least one entry, and only the first
        // entry is read. The three profile strings are put before status is checked, so they are
        // saved even for a blocked account. A missing key or an empty array throws JSONException
        // before editor.apply(), so nothing is saved and the error is only logged.
        Context context = (Context) this.target;
        String body = (String) response;
        Log.e("getUserDetails", "response: " + body);
        try {
            JSONObject details = new JSONObject(body).getJSONArray("details").getJSONObject(0);
            SharedPreferences.Editor editor = context.getSharedPreferences("user", Context.MODE_PRIVATE).edit();
            editor.putString("userFName", details.getString("fname"));
            editor.putString("userLName", details.getString("lname"));
            editor.putString("gender", details.getString("gender"));
            editor.apply();
            // Status is compared as a string, so only exactly "0" shows the dialog. "1", "00" or
            // any other value ends the method.
            if (details.getString("status").equals("0")) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(com.torsara.aitalk.R.string.blocked_title);
                builder.setMessage(com.torsara.aitalk.R.string.blocked_message);
                // The dialog cannot be cancelled, so the OK button's handler is the only way to
                // leave it.
                builder.setCancelable(false);
                builder.setPositiveButton(com.torsara.aitalk.R.string.ok,
                        new com.applovin.impl.mediation.debugger.c_2(context, 2));
                builder.show();
            }
        } catch (JSONException e) {
            String message = e.getMessage();
            Objects.requireNonNull(message);
            Log.e("getUserDetails", message);
        }
    }

    @Override
    public void onSuccess(Object result) {
        // Reads the auto-init flag under the settings lock. An explicitly stored value d wins, and
        // when d is null the value from settings.this$0.a.i() is used. The subscriber's h() runs
        // only when the result is true.
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
        e5.a0_2 subscriber = (e5.a0_2) result;
        FirebaseMessaging.a_2 settings = firebaseMessaging.g;
        boolean enabled;
        synchronized (settings) {
            settings.a();
            Boolean explicitValue = settings.d;
            enabled = explicitValue != null ? explicitValue.booleanValue() : settings.this$0.a.i();
        }
        if (enabled) {
            subscriber.h();
        }
    }

    @Override
    public void releaseOutputBuffer(i_2 buffer) {
        com.applovin.exoplayer2.i.c_2.a((com.applovin.exoplayer2.i.c_2) this.target, (k_2) buffer);
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                {
                    // Wraps removal of the event from the store in nested k7 layers. The layers
                    // attach, in order, the completion handler, the error handler, an error
                    // predicate with an empty action, and a final error handler. d() is then
                    // called on the outermost layer.
                    s4.b0_2 display = (s4.b0_2) target;
                    e_2 event = (e_2) value;
                    g_2 loader = display.c;
                    i0_2 store = loader.a;
                    Objects.requireNonNull(store);
                    // Remove the event from the store, then chain completion and error handlers.
                    h0_2 clearAction = new h0_2(0, store, event);
                    d completable = new d(clearAction);
                    n_2 onComplete = new n_2(8, loader, event);
                    h7.a_2.c_2 noOp = h7.a_2.d;
                    k7.f_2 withComplete = new k7.f_2(completable, noOp, onComplete);
                    androidx.constraintlayout.core.state.c_2 onError = new androidx.constraintlayout.core.state.c_2(17);
                    k7.f_2 withError = new k7.f_2(withComplete, noOp, onError);
                    androidx.constraintlayout.core.state.f_2 errorPredicate = new androidx.constraintlayout.core.state.f_2(1);
                    h7.a_2.b_2 emptyAction = h7.a_2.c;
                    k7.f_2 handled = new k7.f_2(withError, errorPredicate, emptyAction);
                    androidx.constraintlayout.core.state.e_2 finalErrorHandler = new androidx.constraintlayout.core.state.e_2(19);
                    new k7.g_2(handled, finalErrorHandler).d();
                    return;
                }
            default:
                {
                    // Replaces the cached value c with the shared m7.d.a instance, the same value
                    // used as the f fallback for cacheSource in apply.
                    o0_2 cache = (o0_2) target;
                    Objects.requireNonNull(cache);
                    cache.c = (h_2<m0_2>) (h_2) m7.d.a;
                    return;
                }
        }
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 3:
                {
                    // Deletes every dropped-event row and sets the last upload time to
                    // eventStore.b.a(), concatenated into the SQL. It returns null because no
                    // result is needed.
                    p0.n_2 eventStore = (p0.n_2) target;
                    SQLiteDatabase database = (SQLiteDatabase) value;
                    Objects.requireNonNull(eventStore);
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.b.a())
                            .execute();
                    return null;
                }
            case 4:
                {
                    // Groups cursor rows into map by the long in column 0, and columns 1 and 2
                    // form each set entry. For example, rows (5,a,b), (5,c,d) and (7,e,f) give
                    // 5→{(a,b),(c,d)} and 7→{(e,f)}.
                    Map map = (Map) target;
                    Cursor cursor = (Cursor) value;
                    while (cursor.moveToNext()) {
                        long key = cursor.getLong(0);
                        // The key is boxed to Long, so the map must be keyed by Long for this
                        // lookup to find existing sets.
                        Set set = (Set) map.get(key);
                        if (set == null) {
                            set = new HashSet<>();
                            map.put(key, set);
                        }
                        set.add(new p0.n_2.b_2(cursor.getString(1), cursor.getString(2)));
                    }
                    return null;
                }
            default:
                {
                    s4.b0_2 display = (s4.b0_2) target;
                    String trigger = (String) value;
                    g_2 loader = display.c;
                    Objects.requireNonNull(loader);
                    // Builds cacheSource from the loader's cached value, with the stored read
                    // chained through h as the alternative. The result is filtered by the
                    // validator, wrapped with completion, item and error handlers, and falls back
                    // through f to m7.d.a.
                    s4.e_2 cacheReader = new s4.e_2(loader);
                    h_2 cached = new m7.i_2<>(cacheReader);
                    m7.i_2 stored = loader.a.a(e_2.y());
                    s4.f_2 onStored = new s4.f_2(loader, 0);
                    h7.a_2.c_2 noOp;
                    h_2 cachedOrStored = cached.h(new m7.q_2<>(stored, onStored, noOp = h7.a_2.d));
                    k0_2 validator = new k0_2(loader, 5);
                    m7.e_2 filtered = new m7.e_2<>(cachedOrStored, validator);
                    androidx.core.view.inputmethod.a_2 onCached = new androidx.core.view.inputmethod.a_2(loader, 0);
                    m7.q_2 withCached = new m7.q_2<>(filtered, noOp, onCached);
                    s4.y_2 onItem = new s4.y_2(0);
                    m7.q_2 withItem = new m7.q_2<>(withCached, onItem, noOp);
                    android.support.v4.media.a_2 onCacheError = new android.support.v4.media.a_2();
                    h_2 cacheSource = new m7.q_2<>(withItem, noOp, onCacheError).f(m7.d.a);
                    // A kind-0 adapter over display. On the cache path it is passed in the same
                    // position as onItem, so items there go through accept case 0.
                    c0_2 cacheHandler = new c0_2(display, 0);
                    com.applovin.impl.privacy.a.m_2 campaignFilter = new com.applovin.impl.privacy.a.m_2(display);
                    s4.z_2 triggerFilter = new s4.z_2(display, trigger, 0);
                    androidx.constraintlayout.core.state.e_2 fallback = new androidx.constraintlayout.core.state.e_2(18);
                    s4.a0_2 selectCampaign = new s4.a0_2(display, trigger, campaignFilter, triggerFilter, fallback);
                    h_2 impressions = display.g.a();
                    s4.n_2 onImpressions = new s4.n_2(1);
                    // The impressions source gets onImpressions as its error handler and falls
                    // back to s5.b_2.v() in two ways: through b and through f.
                    h_2 impressionSource = new m7.q_2<>(impressions, noOp, onImpressions).b(s5.b_2.v()).f(h_2.e(s5.b_2.v()));
                    y4.c_2 installations = display.m;
                    Task<String> id = installations.getId();
                    k0_2 idSource = new k0_2(id, 6);
                    m7.c_2 idMaybe = new m7.c_2<>(idSource);
                    Task token = installations.getToken();
                    k0_2 tokenSource = new k0_2(token, 6);
                    m7.c_2 tokenMaybe = new m7.c_2<>(tokenSource);
                    androidx.constraintlayout.core.state.c_2 combiner = new androidx.constraintlayout.core.state.c_2(16);
                    h7.a_2.a_3 zipper = new h7.a_2.a_3<>(combiner);
                    // The installation id and token tasks are each wrapped as a source and
                    // combined into one value by combiner.
                    a7.k_2[] sources = {idMaybe, tokenMaybe};
                    m7.v_2 zipped = new m7.v_2<>(zipper, sources);
                    o_2 scheduler = display.f.a;
                    // Checks display.f.a explicitly, so a missing scheduler fails here with a
                    // message instead of inside the wrapper.
                    if (scheduler == null) {
                        throw new NullPointerException("scheduler is null");
                    }
                    m7.o_2 observed = new m7.o_2<>(zipped, scheduler);
                    g0_2 fetchCampaigns = new g0_2(7, display, observed);
                    t0_2 testState = display.k;
                    a7.d result;
                    // Test devices and fresh installs skip the campaign cache.
                    if (testState.c ? trigger.equals("ON_FOREGROUND") : testState.b) {
                        q3.a_2.r(String.format("Forcing fetch from service rather than cache. Test Device: %s | App Fresh Install: %s",
                                Boolean.valueOf(testState.b), Boolean.valueOf(testState.c)));
                        m7.h_2 fetched = new m7.h_2<>(impressionSource, fetchCampaigns);
                        m7.h_2 selected = new m7.h_2<>(fetched, selectCampaign);
                        // If the chain implements i7.b_2, it is unwrapped with d(). Otherwise it
                        // is wrapped in t_2.
                        result = (Object) selected instanceof i7.b_2 ? ((i7.b_2) (Object) selected).d() : new t_2<>(selected);
                    } else {
                        q3.a_2.l("Attempting to fetch campaigns using cache");
                        m7.h_2 fetched = new m7.h_2<>(impressionSource, fetchCampaigns);
                        // On the cache path, cached campaigns are tried first, and the service
                        // fetch, routed through cacheHandler, is the alternative passed to h.
                        h_2 cachedOrFetched = cacheSource.h(new m7.q_2<>(fetched, cacheHandler, noOp));
                        m7.h_2 selected = new m7.h_2<>(cachedOrFetched, selectCampaign);
                        result = (Object) selected instanceof i7.b_2 ? ((i7.b_2) (Object) selected).d() : new t_2<>(selected);
                    }
                    return result;
                }
        }
    }
}
