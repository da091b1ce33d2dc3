/*
 * Tests the screens around the chat against the shared prefs and ApiServer from Api:
 * AISettingActivity's name checks and background choice, the listener classes that save names
 * locally and on the server, DonationActivity's billing flows, and MyFirebaseMessagingService
 * posting notifications. Activities and the service are built with Robolectric. Results are read
 * back from prefs, toasts, started intents and the notification manager.
 */
package app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.Purchase;
import com.torsara.aitalk.MainActivity;
import com.torsara.aitalk.R;
import com.torsara.aitalk.activities.AISettingActivity;
import com.torsara.aitalk.activities.DonationActivity;
import com.torsara.aitalk.utils.MyFirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import app.listeners.AISettingClickListener;
import app.listeners.AISettingModeListener;
import apiserver.ApiServer;
import messaging.NotificationData;
import messaging.PushMessage;
import support.Api;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** AI settings, donation and push notifications. */
@RunWith(RobolectricTestRunner.class)
public class SettingsDonationPushTest extends Api {

    static String toast() {
        // These toasts use a custom view, so their text is read from its toastMessage TextView;
        // the donation test's toasts are read as plain text instead.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toastMessage)).getText().toString();
    }

    @Test
    public void settingsCheckAndSaveNamesAndBackground() {
        // The names are seeded before setup, so the inputs are filled from prefs on create.
        prefs.edit().putString("userFName", "Ann").putString("userLName", "Lee").commit();
        AISettingActivity activity = Robolectric.buildActivity(AISettingActivity.class).setup().get();
        assertEquals("Ann", activity.firstNameInput.getText().toString());
        assertEquals("Lee", activity.lastNameInput.getText().toString());

        // The first name is checked first. An empty first name gives fname_error; then an empty
        // last name gives lName_error and leaves the stored Lee untouched; only when both are
        // filled are both saved, with success_toast.
        activity.firstNameInput.setText("");
        activity.saveButton.performClick();
        assertEquals(activity.getString(R.string.fname_error), toast());
        activity.firstNameInput.setText("Mia");
        activity.lastNameInput.setText("");
        activity.saveButton.performClick();
        assertEquals(activity.getString(R.string.lName_error), toast());
        assertEquals("Lee", prefs.getString("userLName", ""));
        activity.lastNameInput.setText("Moss");
        activity.saveButton.performClick();
        assertEquals(activity.getString(R.string.success_toast), toast());
        assertEquals("Mia", prefs.getString("userFName", ""));
        assertEquals("Moss", prefs.getString("userLName", ""));

        // The fifth colour swatch stores the malibu colour int under bg and starts
        // AISettingActivity again.
        activity.color5View.performClick();
        assertEquals(activity.getColor(R.color.malibu), prefs.getInt("bg", 0));
        assertEquals(AISettingActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void handlerListenersSaveAndSendNamesAndPickBackgrounds() {
        // A server account is needed because saving also uploads the names, and that upload is
        // checked with await since it runs asynchronously.
        String email = AppFlowTest.registered(server, "names@example.com");
        prefs.edit().putString("userEmail", email).commit();
        AISettingActivity activity = Robolectric.buildActivity(AISettingActivity.class).setup().get();
        View view = new View(activity);
        activity.firstNameInput.setText("");
        // With index 0, an empty first name puts an enter_name error on the field.
        new AISettingClickListener(activity, 0).onClick(view);
        assertEquals(activity.getString(R.string.enter_name), activity.firstNameInput.getError().toString());

        activity.firstNameInput.setText("Omar");
        activity.lastNameInput.setText("Said");
        // Filled names show settings_save_done and store the first name in prefs at once, while
        // the last name reaches the server's lname later.
        new AISettingClickListener(activity, 0).onClick(view);
        assertEquals(activity.getString(R.string.settings_save_done), toast());
        assertEquals("Omar", prefs.getString("userFName", ""));
        await(() -> "Said".equals(server.users.get(email).get("lname")));

        // Here bg gets small numbers, not colours: mode listener 0 stores 1, mode listener 1
        // stores 6, and click listener 1 stores 5 with the settings_bg_save toast.
        new AISettingModeListener(activity, 0).onClick(view);
        assertEquals(1, prefs.getInt("bg", 0));
        new AISettingModeListener(activity, 1).onClick(view);
        assertEquals(6, prefs.getInt("bg", 0));
        new AISettingClickListener(activity, 1).onClick(view);
        assertEquals(5, prefs.getInt("bg", 0));
        assertEquals(activity.getString(R.string.settings_bg_save), toast());
    }

    @Test
    public void donationRunsUnpaidAndConsumesAHandedInPurchase() throws Exception {
        DonationActivity activity = Robolectric.buildActivity(DonationActivity.class).setup().get();
        int[] buttons = {R.id.donate_1USD, R.id.donate_5USD, R.id.donate_10USD};
        String[] products = {"donate_1_usd", "donate_5_usd", "donate_10_usd"};
        for (int i = 0; i < 3; i++) {
            // Each donate button starts billing for its own product id; idling lets the product
            // query finish before the flow's first SkuDetails is checked.
            activity.findViewById(buttons[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            c.b_2 client = (c.b_2) activity.billingClient;
            assertEquals(products[i], ((com.android.billingclient.api.SkuDetails) client.flow.a.get(0)).a);
        }
        // No toast means none of the three flows reported a result.
        assertNull(ShadowToast.getLatestToast());

        // A purchase handed in with response code 0 and a purchase token shows Donation_Done once
        // the looper has run.
        activity.k(new com.android.billingclient.api.a_2(0),
                Collections.singletonList(new Purchase("{\"purchaseToken\":\"token-1\"}")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.Donation_Done), ShadowToast.getTextOfLatestToast());

        ((c.b_2) activity.billingClient).disconnect();
        // A billing disconnect shows a Disconnected toast.
        assertEquals("Disconnected", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pushPostsANotificationThatOpensMain() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Bundle data = new Bundle();
        data.putString("gcm.n.body", "Your robot misses you");
        // A message with a notification part posts its body, and the content intent opens
        // MainActivity.
        service.d(new PushMessage(new Bundle(), new PushMessage.Notification(new NotificationData(data))));
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Your robot misses you", shadowOf(posted).getContentText().toString());
        assertEquals(MainActivity.class.getName(), shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());

        Bundle dataOnly = new Bundle();
        // With gcm.n.e set to 1, a message that has only a data bundle is posted as well, using
        // its gcm.n.body.
        dataOnly.putString("gcm.n.e", "1");
        dataOnly.putString("gcm.n.body", "Data only");
        service.d(new PushMessage(dataOnly, null));
        assertEquals("Data only", shadowOf(shadowOf(manager).getNotification(0)).getContentText().toString());

        // A data message without notification keys posts nothing.
        service.d(new PushMessage(new Bundle(), null));
        // Notification 0 still holds the earlier text, so the last message posted nothing in its
        // place.
        assertEquals("Data only", shadowOf(shadowOf(manager).getNotification(0)).getContentText().toString());
    }
}
