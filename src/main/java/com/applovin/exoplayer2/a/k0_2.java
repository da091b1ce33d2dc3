/*
 * Packs unrelated single-method callbacks into one class over a single target object and a kind.
 * Each method casts the target to the type it needs, so an instance is only usable for the
 * callback it was built for. Only onResponse branches on kind. The methods drive a donation result
 * toast, banner and interstitial loading after SDK start-up, registration and user-id replies that
 * write to the "user" preferences, and a freshness predicate for cached campaigns.
 */
package com.applovin.exoplayer2.a;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.applovin.exoplayer2.c.i_2;
import com.applovin.exoplayer2.i.d_2;
import com.applovin.exoplayer2.i.k_2;
import com.applovin.impl.sdk.j_2;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.torsara.aitalk.MainActivity;
import com.torsara.aitalk.R;
import com.torsara.aitalk.activities.DonationActivity;
import com.torsara.aitalk.activities.RegisterActivity;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.utils.Logger;

import f7.d;

import java.io.File;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import s4.g_2;

import s5.e_2;

/**
 * A functional-interface helper class.
 *
 *
 */
public final class k0_2 implements com.applovin.exoplayer2.l.p_2.a_2, i_2.a_2, j_2.a_2, q0.b_2.a_2, d, OnCompleteListener, AppLovinSdk.SdkInitializationListener, Response.Listener {

    public final Object target;
    public final int kind;

    public k0_2(Object target, int kind) {

        this.kind = kind;
        this.target = target;
    }

    public final void a(com.android.billingclient.api.a_2 billingResult) {

        DonationActivity activity = (DonationActivity) this.target;
        // Any response code other than 0 is ignored without a message to the user.
        int number = DonationActivity.DEFAULT_VALUE;

        int responseCode = billingResult.a;

        // A response code of 0 means the billing request succeeded
        if (responseCode == 0) {

            Toast.makeText(activity, activity.getString(R.string.Donation_Done), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final Object execute() {

        return ((p0.c_2) this.target).n();
    }

    @Override
    public final void invoke(Object listener) {

        a_2.h((b_2.a_2) this.target, (b_2) listener);
    }

    @Override
    public final void onBlackViewDetected(View view) {

        com.applovin.impl.adview.activity.b.a_2.h((com.applovin.impl.adview.activity.b.a_2) this.target, view);
    }

    @Override
    public final void onComplete(Task task) {

        ScheduledFuture<?> future = (ScheduledFuture<?>) this.target;
        boolean mayInterruptIfRunning = false;

        // Cancels the scheduled future once the task completes. Passing false lets a run already
        // in progress finish rather than be interrupted.
        future.cancel(mayInterruptIfRunning);
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {

        // The banner load starts first, then the interstitial is created and loaded. setListener
        // comes before loadAd so that load events reach the activity.
        MainActivity activity = (MainActivity) this.target;
        // AppLovin SDK is initialized, start loading ads
        MaxAdView maxAdView = activity.findViewById(R.id.MaxAdView);
        maxAdView.loadAd();

        // Load interstitial
        activity.interstitialAd = new MaxInterstitialAd(activity.getString(R.string.max_interstitial_id), activity);
        activity.interstitialAd.setListener(activity);

        activity.interstitialAd.loadAd();
    }

    @Override
    public final void onResponse(Object response) {

        // Kind 10 handles the registration reply; any other kind treats the response as a user id
        // string.
        switch(kind) {

            case 10:

                RegisterActivity activity = (RegisterActivity) target;
                String msg = (String) response;

                // Only this exact text counts as success; any other reply is shown to the user as
                // a long toast. On success the email is saved under "userEmail" before
                // MainActivity opens and this activity finishes.
                if(msg.equals("Registration Successful!")) {

                    SharedPreferences preferences = activity.getSharedPreferences("user", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();

                    editor.putString("userEmail", activity.email);

                    editor.apply();

                    Intent intent = new Intent(activity, MainActivity.class);
                    startActivityLogged(activity, intent);

                    activity.finish();
                }
                else {

                    Toast.makeText(activity.getApplicationContext(), msg, Toast.LENGTH_LONG).show();
                }

                // The progress dialog is dismissed on both outcomes, after the branch has run.
                activity.progressDialog.dismiss();
                break;
            default:

                Context ctx = (Context) target;

                String userId = (String) response;

                Log.e("getUserIDVolley", "response: " + userId);

                // An empty id stores nothing. Otherwise the id is handed to a continuation on the
                // messaging task and saved under "userId".
                if (!userId.equals("")) {

                    FirebaseMessaging messaging = FirebaseMessaging.c();
                    androidx.constraintlayout.core.state.a_2 continuation = new androidx.constraintlayout.core.state.a_2(userId);
                    messaging.i.onSuccessTask(continuation);

                    SharedPreferences preferences = ctx.getSharedPreferences("user", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();

                    editor.putString("userId", userId);

                    editor.apply();
                }
                break;
        }
    }

    @Override
    public final void releaseOutputBuffer(i_2 i_) {

        ((d_2) this.target).releaseOutputBuffer((k_2) i_);
    }

    @Override
    public final boolean test(Object object) {

        g_2 repository = (g_2) this.target;

        e_2 campaign = (e_2) object;
        long expiry = campaign.v();

        long time = repository.c.a();

        // This cache file lives in the app's files directory, and its modification time stands in
        // for the expiry when the campaign has none.
        File file = new File(repository.b.getApplicationContext().getFilesDir(), "fiam_eligible_campaigns_cache_file");
        boolean valid;

        // Without an expiry, the cache file counts as fresh for one day after its last change
        if (expiry != 0L) {
            // Strict comparison: with an expiry of 5000, time 4999 is valid but time 5000 is not.
            valid = time < expiry;

        } else if (!file.exists()) {
            // When there is no cache file at all, a campaign without an expiry counts as valid.
            valid = true;

        } else {
            long lastModified = file.lastModified();
            long oneDayInMillis = TimeUnit.DAYS.toMillis(1L);

            // For example, with lastModified 0 and one day being 86400000 ms, the campaign stays
            // valid up to time 86399999.
            valid = time < lastModified + oneDayInMillis;
        }

        return valid;
    }

    /**
     * Logs the call and returns without starting anything when the intent is null. Otherwise it
     * passes the intent to ad-click detection before starting the activity.
     */
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "com.applovin");

        context.startActivity(intent);

    }
}
