/*
 * Adapts one target object to many single-method callback interfaces. Each interface method casts
 * the stored target to the type that callback needs, then either forwards the call or runs a short
 * piece of logic on it. Only accept and apply read kind, so the interface a caller invokes decides
 * the behavior everywhere else. The target's type must match the method that will run and, for
 * accept and apply, the chosen kind, or the cast throws ClassCastException. Several callbacks
 * change state on the target, such as cache fields and stored preference flags, instead of
 * returning values.
 */
package androidx.core.view.inputmethod;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.webkit.WebView;

import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import callbacks.DefaultCallbacks;

import campaigns.Campaign;

import com.applovin.exoplayer2.a.l0_2;
import com.applovin.exoplayer2.e.p_2;
import com.applovin.exoplayer2.m.m_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.torsara.aitalk.MainActivity;
import com.torsara.aitalk.R;
import com.safedk.android.utils.Logger;
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import disposables.Disposable;

import disposal.DisposableHelper;

import functions.ObjectConsumer;
import functions.ObjectFunction;
import functions.ObjectPredicate;

import inapp.CachedStorage;
import inapp.PreferenceStore;
import inapp.RecordStorage;
import inapp.ResponseCache;
import inapp.StorageCall;
import inapp.StoredRecords;
import inapp.TestDeviceTracker;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import logging.Logging;

import operators.SourceCreate;

import rating.RatingDialog;

import responses.CampaignsResponse;

import rx.ValueObserver;
import rx.ValueSource;

import scheduling.PendingWork;

import sources.CallableSource;
import sources.PeekSource;

import sync.SyncGuard;

import triggers.TriggeringCondition;

/**
 * Shared callback implementation; field {@code kind} selects which callback an instance serves
 * where one interface method has several uses.
 */
public final class a_2 implements InputConnectionCompat.OnCommitContentListener,
        com.applovin.exoplayer2.e.a_2.d, m_2.b_2.a_2, SyncGuard.CriticalSection, ObjectConsumer,
        ObjectFunction, OnSuccessListener, Continuation, RatingDialog.Builder.ActionListener,
        WebViewCompat.WebMessageListener, ObjectPredicate {
    /**
     * Only accept and apply read this field. In accept, 0 and 1 are special and every other value
     * is the storage-cache case; in apply, 6 is special and every other value, including 0, takes
     * the same branch.
     */
    public final int kind;
    /**
     * Its required type depends on which method runs: for example a MainActivity for onAction, a
     * String trigger name for test, and a Campaign for apply with kind 6.
     */
    public final Object target;

    public a_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAction(RatingDialog dialog) {
        // Builds an email compose intent with a fixed recipient, the app name as subject and a
        // prompt string as body, launches a chooser, and dismisses the dialog only after the
        // launch call returns.
        MainActivity mainActivity = (MainActivity) this.target;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT,
                mainActivity.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, mainActivity.getString(R.string.type_your_msg));
        // The message/rfc822 type limits the chooser to apps that handle email messages.
        intent.setType("message/rfc822");
        startActivityLogged(mainActivity,
                Intent.createChooser(intent, "Choose an Email client :"));
        dialog.dismiss();
    }

    @Override
    public final Object execute() {
        ((PendingWork) this.target).store.flush();
        return null;
    }

    @Override
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat,
                                         int i, Bundle bundle) {
        // The returned boolean tells the input connection whether the committed content was
        // handled.
        return InputConnectionCompat.a((View) this.target, inputContentInfoCompat, i, bundle);
    }

    @Override
    public final void onDefaultDisplayChanged(Display display) {
        m_2.a((m_2) this.target, display);
    }

    /**
     * Hands every posted web message, along with its source origin, main-frame flag and reply
     * proxy, to the bridge held as target.
     */
    @Override
    public final void onPostMessage(WebView webView, WebMessageCompat webMessageCompat,
                                    Uri uri, boolean z,
                                    JavaScriptReplyProxy javaScriptReplyProxy) {
        ((WebViewBridgeInterface) this.target).onHandleInvocation(webView, webMessageCompat, uri, z, javaScriptReplyProxy);
    }

    @Override
    public final void onSuccess(Object obj) {
        // Delivers a task result through a single-value emitter. Swapping the slot to DISPOSED
        // ensures that at most one call reaches the downstream observer.
        SourceCreate.Emitter emitter = (SourceCreate.Emitter) this.target;
        DisposableHelper disposable = DisposableHelper.DISPOSED;
        // This is only a fast pre-check. The atomic getAndSet below settles the race when two
        // callers pass it at once.
        if (emitter.get() != disposable) {
            Disposable previous = (Disposable) emitter.getAndSet(disposable);
            if (previous != disposable) {
                ValueObserver downstream = emitter.downstream;
                try {
                    // Downstream observers must not receive null, so a null result is reported as
                    // a NullPointerException through onError.
                    if (obj == null) {
                        downstream.onError(
                                new NullPointerException(
                                        "onSuccess called with null. Null values " +
                                                "are generally not allowed in 2.x operators and sources."
                                )
                        );
                    } else {
                        downstream.onSuccess(obj);
                    }
                } finally {

                    // Disposing in finally frees the previous resource even if the downstream
                    // callback throws. It can be null when nothing had been set yet.
                    if (previous != null) {
                        previous.dispose();
                    }
                }
            }
        }
        emitter.onComplete();
    }


    @Override
    public final boolean test(Object obj) {
        // Decides whether the campaign should fire for the trigger name held as target.
        String trigger = (String) this.target;
        Campaign campaign = (Campaign) obj;
        // Test campaigns skip condition checks on foreground: a test campaign with trigger
        // ON_FOREGROUND returns true at once.
        if (trigger.equals("ON_FOREGROUND") && campaign.isTestCampaign()) {
            return true;
        }
        // A campaign with no conditions falls straight to the false return.
        List<TriggeringCondition> conditions = campaign.getTriggeringConditions();
        Iterator<TriggeringCondition> iterator = conditions.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return false;
            }
            TriggeringCondition condition = iterator.next();
            // A condition matches when either its trigger's string form or its event name equals
            // the trigger. The first match leaves the loop, logs, and returns true.
            if (condition.getTrigger().toString().equals(trigger)
                    || condition.getEvent().getName().equals(trigger)
            ) {
                break;
            }
        }
        Logging.info(String.format("The event %s is contained in the list of triggers", trigger));
        return true;
    }


    @Override
    public final Object then(Task task) throws IOException {

        // getResult rethrows the task's failure directly when it is an IOException; other failures
        // surface as an unchecked wrapper.
        Bundle result = (Bundle) task.getResult(IOException.class);
        if (result == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        // Keys are checked in order: registration_id, then unregistered, then error. The first
        // non-null value of the first two is returned.
        String s = result.getString("registration_id");
        if (s == null) {
            s = result.getString("unregistered");
            if (s == null) {
                String string2 = result.getString("error");
                // The RST code maps to its own INSTANCE_ID_RESET message. Any other error string
                // becomes the exception message unchanged.
                if ("RST".equals(string2)) {
                    throw new IOException("INSTANCE_ID_RESET");
                }
                if (string2 != null) {
                    throw new IOException(string2);
                }
                // Capacity is the bundle's string length plus 21, which is the length of the
                // "Unexpected response: " prefix.
                StringBuilder sb = new StringBuilder(
                        String.valueOf(result).length() + 21);
                sb.append("Unexpected response: ");
                sb.append(result);
                // A bundle with none of the three keys is logged with a fresh Throwable to capture
                // a stack trace, then reported as service unavailable.
                Log.w("FirebaseMessaging", sb.toString(), new Throwable());
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
        }
        return s;
    }

    @Override
    public final long timeUsToTargetTime(long j) {
        return ((p_2) this.target).an(j);
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // Drops the cached response and ignores the consumed value.
                ResponseCache responseCache = (ResponseCache) this.target;
                responseCache.cachedResponse = null;
                return;
            case 1:
                // Counts fetches on a fresh install and flags the device as a test device once any
                // fetched campaign is a test campaign. After that flag is set, this branch does
                // nothing.
                TestDeviceTracker tracker = (TestDeviceTracker) this.target;
                CampaignsResponse response =
                        (CampaignsResponse) obj;
                if (!tracker.isTestDevice) {
                    if (tracker.isFreshInstall) {
                        // Fresh-install state is cleared in memory and in preferences once the
                        // count reaches 5; for example, a count of 4 becomes 5 here. Later calls
                        // skip counting because the flag is now false.
                        int i = tracker.fetchCount + 1;
                        tracker.fetchCount = i;
                        if (i >= 5) {
                            PreferenceStore preferences = tracker.preferences;
                            tracker.isFreshInstall = false;
                            preferences.setBoolean("fresh_install", false);
                        }
                    }
                    // Stops at the first test campaign. Setting both the field and the stored flag
                    // makes later calls return early at the check above.
                    Iterator<Campaign> it = response.getCampaigns().iterator();
                    while (it.hasNext()) {
                        if (it.next().isTestCampaign()) {
                            PreferenceStore preferences2 = tracker.preferences;
                            tracker.isTestDevice = true;
                            preferences2.setBoolean("test_device", true);
                            Logging.debug("Setting this device as a test device");
                            return;
                        }
                    }
                    return;
                }
                return;
            default:
                // Replaces the cache with a single-value source of the records just stored.
                CachedStorage cachedStorage = (CachedStorage) this.target;
                StoredRecords records = (StoredRecords) obj;
                cachedStorage.cache = ValueSource.just(records);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
            default:
                // Every kind except 6 wraps a storage call on the incoming records in a
                // CallableSource. It then wraps that in a PeekSource with an empty callback and a
                // function bound to the cache and the same records.
                CachedStorage cachedStorage = (CachedStorage) this.target;
                final StoredRecords records = (StoredRecords) obj;
                RecordStorage recordStorage = cachedStorage.storage;
                StorageCall callable;
                callable =
                        new StorageCall(0, recordStorage, records);

                CallableSource source = new CallableSource(callable);
                l0_2 function =
                        new l0_2(6, cachedStorage, records);
                DefaultCallbacks.EmptyCallback emptyCallback = DefaultCallbacks.EMPTY_CALLBACK;

                return new PeekSource(source, emptyCallback, function);
            case 6:
                // Ignores the input and returns the campaign held as target.
                Campaign campaign = (Campaign) this.target;
                return campaign;
        }
    }

    /** Logs the call, then starts the activity unless the intent is null. */
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // The log line comes before this check, so a null intent is still logged but never
        // started.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
