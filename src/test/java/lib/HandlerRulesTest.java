/*
 * Checks the rule branches of handler classes whose constructors take an integer, among them k0_2,
 * g0_2, c_2, c0_2 and a_2. Each is built with hand-made collaborators and fixed clocks, and the
 * test asserts on what test, apply, accept, then or displayMessage return or change. Covered are
 * campaign cache expiry, impression counters, test-device and fresh-install tracking, trigger
 * matching, token replies, SQL on a real SQLite database, the single active in-app message and
 * impression logging. Each test builds its own objects, and only the application context is
 * shared.
 */
package lib;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import com.applovin.exoplayer2.a.c0_2;
import com.applovin.exoplayer2.a.c_2;
import com.applovin.exoplayer2.a.g0_2;
import com.applovin.exoplayer2.a.k0_2;
import com.applovin.impl.privacy.adapter.m_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.core.view.inputmethod.a_2;
import campaigns.Campaign;
import inapp.PreferenceStore;
import inapp.TestDeviceTracker;
import messaging.CallbackRegistry;
import messaging.ImpressionTask;
import messaging.MetricsLogger;
import model.Action;
import model.CampaignMetadata;
import model.CardMessage;
import model.InAppMessage;
import model.MessageType;
import model.ModalMessage;
import responses.CampaignsResponse;
import support.Api;
import triggers.TriggeringCondition;

import static org.junit.Assert.*;

/** The branches of the multi-purpose handler classes that carry rules of their own. */
@RunWith(RobolectricTestRunner.class)
public class HandlerRulesTest {
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void campaignCacheExpiresAtItsTimeOrADayAfterTheCacheFile() {
        // The clock reads a one-element array, so the lambda sees the value each time the test
        // changes it.
        long[] now = {1_000L};
        s4.g_2 cache = new s4.g_2(null, context, () -> now[0]);
        s5.e_2 campaign = new s5.e_2();
        campaign.a = 2_000L;
        // With expiry 2000, the campaign is fresh at time 1000 and expired at time 2000, so
        // reaching the expiry time counts as expired.
        k0_2 fresh = new k0_2(cache, 5);
        assertTrue(fresh.test(campaign));
        now[0] = 2_000L;
        assertFalse(fresh.test(campaign));

        // With expiry 0, the cache file's age decides, and with no file the campaign counts as
        // fresh.
        campaign.a = 0L;
        File file = new File(context.getFilesDir(), "fiam_eligible_campaigns_cache_file");
        file.delete();
        assertTrue(fresh.test(campaign));
        try {
            assertTrue(file.createNewFile());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        // The file is stamped 1,000,000: at 1,000,000 + 86,400,000 - 1 the campaign is still
        // fresh, and one millisecond later it is expired, so the limit is one day after the file's
        // time.
        file.setLastModified(1_000_000L);
        now[0] = 1_000_000L + 86_400_000L - 1;
        assertTrue(fresh.test(campaign));
        now[0]++;
        assertFalse(fresh.test(campaign));
    }

    @Test
    public void counterIsStaleWhenOlderThanTheWindowOrBelowTheLimit() {
        // The clock is fixed at 10,000, with a limit of 3 per 5,000 ms. A counter started at 4,000
        // is 6,000 old, older than the window, so it is stale. Started at 5,000 it is exactly
        // 5,000 old and holding 3, so it is not stale. Dropping the count to 2, below the limit,
        // makes it stale again.
        s4.o0_2 limiter = new s4.o0_2(() -> 10_000L);
        g0_2 stale = new g0_2(0, limiter, new w4.n_2(3, "impressions", 5_000));
        s4.l0_2 counter = new s4.l0_2();
        counter.a = 3;
        counter.b = 4_000;
        assertTrue(stale.test(counter));
        counter.b = 5_000;
        assertFalse(stale.test(counter));
        counter.a = 2;
        assertTrue(stale.test(counter));
    }

    @Test
    public void counterUpdateIncrementsACopyUnderTheLimiterKey() {
        s4.m0_2 counters = new s4.m0_2();
        s4.l0_2 counter = new s4.l0_2();
        counter.a = 4;
        counter.b = 123;
        counters.a.put("other", counter);
        // Applying to a counter with 4 and 123 returns a new map whose impressions entry gives 5
        // from y() and 123 from x(). The other entry is the same object, and neither the input
        // counter nor the original map changes.
        s4.m0_2 updated = (s4.m0_2) new c_2(0, counters, new w4.n_2(5, "impressions", 60_000)).apply(counter);
        assertEquals(5, updated.a.get("impressions").y());
        assertEquals(123, updated.a.get("impressions").x());
        assertSame(counter, updated.a.get("other"));
        assertEquals(4, counter.y());
        assertFalse(counters.a.containsKey("impressions"));
    }

    static Campaign campaign(boolean test, TriggeringCondition... conditions) {
        return new Campaign(test, Arrays.asList(conditions));
    }

    @Test
    public void testDeviceIsFlaggedByATestCampaignAndFreshInstallEndsOnTheFifthFetch() {
        PreferenceStore preferences = new PreferenceStore();
        TestDeviceTracker tracker = new TestDeviceTracker(preferences);
        // The first four fetches keep the fresh-install flag; the fifth clears it and writes
        // fresh_install as false.
        a_2 counting = new a_2(tracker, 1);
        CampaignsResponse normal = new CampaignsResponse(Collections.singletonList(campaign(false)));
        for (int fetch = 1; fetch <= 4; fetch++) counting.accept(normal);
        assertTrue(tracker.isFreshInstall);
        counting.accept(normal);
        assertFalse(tracker.isFreshInstall);
        assertFalse(preferences.getBoolean("fresh_install", true));
        assertFalse(tracker.isTestDevice);

        // A response with any test campaign marks the device and stores test_device as true.
        counting.accept(new CampaignsResponse(Arrays.asList(campaign(false), campaign(true))));
        assertTrue(tracker.isTestDevice);
        assertTrue(preferences.getBoolean("test_device", false));
        int fetches = tracker.fetchCount;
        // Once the device is marked as a test device, fetches are no longer counted, even with
        // fresh install set back on.
        tracker.isFreshInstall = true;
        counting.accept(normal);
        assertEquals(fetches, tracker.fetchCount);
    }

    @Test
    public void triggerMatchesByTriggerOrEventNameAndForegroundForTests() {
        TriggeringCondition launch = new TriggeringCondition(TriggeringCondition.Trigger.APP_LAUNCH, new TriggeringCondition.Event("none"));
        TriggeringCondition purchase = new TriggeringCondition(TriggeringCondition.Trigger.UNSPECIFIED, new TriggeringCondition.Event("purchase"));
        // A campaign matches when any condition's trigger name or event name equals the string.
        // ON_FOREGROUND matches a test campaign that has no conditions, but APP_LAUNCH does not.
        assertTrue(new a_2("APP_LAUNCH", 0).test(campaign(false, launch)));
        assertTrue(new a_2("purchase", 0).test(campaign(false, launch, purchase)));
        assertFalse(new a_2("ON_FOREGROUND", 0).test(campaign(false, launch, purchase)));
        assertTrue(new a_2("ON_FOREGROUND", 0).test(campaign(true)));
        assertFalse(new a_2("APP_LAUNCH", 0).test(campaign(true)));
    }

    static String answer(Bundle bundle) throws IOException {
        // Runs the token continuation on a task that has already finished and returns the string
        // it gives.
        return (String) new a_2(null, 0).then(Tasks.forResult(bundle));
    }

    static String failure(Bundle bundle) {
        // Returns the message of the IOException the continuation throws, and fails the test if it
        // returns normally.
        try {
            answer(bundle);
            throw new AssertionError("no failure");
        } catch (IOException e) {
            return e.getMessage();
        }
    }

    static Bundle bundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    @Test
    public void tokenAnswerGivesTheIdOrTheMatchingFailure() throws IOException {
        // Values under registration_id and unregistered are returned as they are. Error RST
        // becomes INSTANCE_ID_RESET, other error text passes through, and an empty or null bundle
        // gives SERVICE_NOT_AVAILABLE.
        assertEquals("token-1", answer(bundle("registration_id", "token-1")));
        assertEquals("gone", answer(bundle("unregistered", "gone")));
        assertEquals("INSTANCE_ID_RESET", failure(bundle("error", "RST")));
        assertEquals("TOO_MANY", failure(bundle("error", "TOO_MANY")));
        assertEquals("SERVICE_NOT_AVAILABLE", failure(new Bundle()));
        assertEquals("SERVICE_NOT_AVAILABLE", failure(null));
        // A failed task's own IOException is rethrown unchanged.
        Task<Bundle> failed = Tasks.forException(new IOException("offline"));
        try {
            new a_2(null, 0).then(failed);
            fail();
        } catch (IOException e) {
            assertEquals("offline", e.getMessage());
        }
    }

    static long count(SQLiteDatabase db, String sql) {
        // Returns the first column of the first row; every query passed here yields one row.
        try (Cursor cursor = db.rawQuery(sql, null)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    @Test
    public void transportStoreSqlRunsOnARealDatabase() {
        // The store's clock is fixed at 777, which shows up as the new upload time.
        p0.n_2 store = new p0.n_2(context, () -> 777L);
        SQLiteDatabase db = store.r();
        db.execSQL("INSERT INTO log_event_dropped VALUES (?, ?, ?)", new Object[]{"fiam", 1, 3});
        db.execSQL("UPDATE global_log_event_state SET last_metrics_upload_ms = ?", new Object[]{5});
        // c0_2 with 3 deletes every dropped-event row, sets last_metrics_upload_ms to the clock
        // value and returns null.
        assertNull(new c0_2(store, 3).apply(db));
        assertEquals(0, count(db, "SELECT COUNT(*) FROM log_event_dropped"));
        assertEquals(777, count(db, "SELECT last_metrics_upload_ms FROM global_log_event_state"));

        Map<Long, Set<p0.n_2.b_2>> grouped = new HashMap<>();
        // Three inline rows are grouped by the first column: id 1 gets the pairs (k,a) and (k,b),
        // and id 2 gets (k,a).
        try (Cursor rows = db.rawQuery("SELECT 1, 'k', 'a' UNION ALL SELECT 1, 'k', 'b' UNION ALL SELECT 2, 'k', 'a'", null)) {
            new c0_2(grouped, 4).apply(rows);
        }
        assertEquals(new HashSet<>(Arrays.asList(new p0.n_2.b_2("k", "a"), new p0.n_2.b_2("k", "b"))), grouped.get(1L));
        assertEquals(Collections.singleton(new p0.n_2.b_2("k", "a")), grouped.get(2L));

        i0.s_2 transport = new i0.s_2("fiam", null, 1);
        // The result is false with no context row for the transport, still false with a context
        // but no events, and true once an event points at that context.
        assertEquals(Boolean.FALSE, new c_2(6, store, transport).apply(db));
        ContentValues row = new ContentValues();
        row.put("backend_name", "fiam");
        row.put("priority", 1);
        long contextId = db.insert("transport_contexts", null, row);
        assertEquals(Boolean.FALSE, new c_2(6, store, transport).apply(db));
        row = new ContentValues();
        row.put("context_id", contextId);
        db.insert("events", null, row);
        assertEquals(Boolean.TRUE, new c_2(6, store, transport).apply(db));
    }

    @Test
    public void onlyOneInAppMessageIsActive() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        k4.a_2 display = new k4.a_2(new Object());
        w4.i_2 first = new w4.i_2(new w4.e_2("c1", "first", false));
        i4.o_2 callbacks = new i4.o_2() {};
        // After the first display, s, t and u hold exactly the message, callbacks and activity
        // passed in.
        new g0_2(0, display, activity).displayMessage(first, callbacks);
        assertSame(first, display.s);
        assertSame(callbacks, display.t);
        assertSame(activity, display.u);
        // With u cleared, a second message changes nothing: s keeps the first message and u stays
        // null, so only one message is active at a time.
        display.u = null;
        new g0_2(0, display, activity).displayMessage(new w4.i_2(new w4.e_2("c2", "second", false)), null);
        assertSame(first, display.s);
        assertNull(display.u);
    }

    @Test
    public void impressionIsLoggedByMessageTypeAndListenersAreTold() {
        f0.g_2 factory = new f0.g_2(new i0.s_2("fiam", null, 1));
        i0.u_2 transport = factory.a(new androidx.constraintlayout.core.state.c_2(18));
        CallbackRegistry registry = new CallbackRegistry();
        List<w4.i_2> told = Collections.synchronizedList(new java.util.ArrayList<>());
        registry.listeners.put("l", new CallbackRegistry.ListenerEntry() {
            @Override
            public void a(w4.i_2 message, w4.a_2 action) {
                told.add(message);
            }
        });
        // The clock is fixed at 42 and the installation id is install-1; both appear at the start
        // of the logged payload.
        MetricsLogger metrics = new MetricsLogger(new c0_2(transport, 7), null, null,
                new y4.c_2(Tasks.forResult("install-1"), Tasks.forResult("token")), () -> 42L, registry);
        CampaignMetadata live = new CampaignMetadata("c1", "card", false);
        InAppMessage card = new CardMessage(live, new Action("https://a"), new Action("https://b"));
        InAppMessage halfCard = new CardMessage(live, new Action("https://a"), new Action(""));
        InAppMessage modal = new ModalMessage(live, null);
        InAppMessage other = new InAppMessage(live, MessageType.UNSUPPORTED);
        InAppMessage test = new ModalMessage(new CampaignMetadata("t", "test", true), new Action("https://a"));
        // The five messages are a card with two actions, a card with an empty second action, a
        // modal with no action, an unsupported type and a modal from a test campaign.
        for (InAppMessage message : new InAppMessage[]{card, halfCard, modal, other, test}) {
            new m_2(new ImpressionTask(metrics, message)).run();
        }
        // Only four entries are logged, so the test campaign is left out; each is a
        // fiam_impression, and only the card with two actions is marked as a conversion.
        assertEquals(4, metrics.h.size());
        boolean[] conversions = {true, false, false, false};
        for (int i = 0; i < 4; i++) {
            assertEquals("fiam_impression", metrics.h.get(i)[1]);
            assertEquals(conversions[i], metrics.h.get(i)[2]);
        }
        // Listeners hear all five messages, the test campaign included, while the transport gets
        // four payloads. The first payload begins with the campaign id, installation id, clock
        // value and event type joined by |.
        Api.await(() -> transport.c.size() == 4 && told.size() == 5);
        assertTrue(new String((byte[]) transport.c.get(0)).startsWith("c1|install-1|42|IMPRESSION_EVENT_TYPE"));
    }
}
