/*
 * Drives the chat screen end to end under Robolectric with native graphics, using the prefs, app
 * context and test server inherited from Api. Each test commits a user email and builds
 * MainActivity through main(), which runs the looper and takes the start-time notification
 * permission request off the queue. That way, later started-activity checks see only what the test
 * triggers. send() types into the real input and clicks the real send button, and row() reads a
 * laid-out RecyclerView child, so checks cover both the adapter's message list and the screen.
 * Replies and account sync arrive on other threads, so those tests poll with await before
 * asserting.
 */
package app;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxAdView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.torsara.aitalk.MainActivity;
import com.torsara.aitalk.R;
import com.torsara.aitalk.activities.AISettingActivity;
import com.torsara.aitalk.activities.AboutActivity;
import com.torsara.aitalk.activities.DonationActivity;
import com.torsara.aitalk.model.ChatMessage;
import com.unity3d.ads.UnityAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import app.help.HelpDialog;
import apiserver.ApiServer;
import rating.RatingDialog;
import support.Api;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The chat screen's jobs: chat, ads, help topics, image messages, the message menu, navigation and account sync. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainFlowTest extends Api {

    MainActivity main(String email) {
        // commit writes the email synchronously, so it is stored before the activity is built and
        // its start-up code can read it.
        prefs.edit().putString("userEmail", email).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs the work posted during setup, such as the ad loads that the ad test checks
        // right after start.
        shadowOf(Looper.getMainLooper()).idle();
        // The notification permission is asked at start, through an activity for result.
        assertEquals(MainActivity.NOTIFICATION_PERMISSION, shadowOf(main).getNextStartedActivityForResult().requestCode);
        return main;
    }

    static void send(MainActivity main, String text) {
        // Any text counts as a press of send, even an empty string: blank sends add no message but
        // still advance the ad counters, as the ad test shows.
        main.inputText.setText(text);
        main.findViewById(R.id.btn_send).performClick();
    }

    static View row(MainActivity main, int position) {
        // getChildAt counts laid-out children, so it matches the adapter position only while every
        // message fits on screen, as in these short chats.
        return main.recyclerView.getChildAt(position);
    }

    @Test
    public void sendShowsOwnBubbleThenTheRobotsAnswer() throws Exception {
        MainActivity main = main("chat@example.com");
        send(main, "hello robot how are you");
        // The user's own bubble is added as soon as send is clicked, before any answer, so index 0
        // is checked without waiting.
        ChatMessage own = main.chatAdapter.messages.get(0);
        assertTrue(own.isFromMe());
        assertEquals("hello robot how are you", own.getContent());
        assertEquals("", main.inputText.getText().toString());
        assertEquals(main.getString(R.string.typing), main.onlineStatusText.getText().toString());

        // The reply comes from the test ApiServer on another thread, so await polls until the
        // adapter holds two messages; the expected text is ApiServer.reply of the same input.
        await(() -> main.chatAdapter.getItemCount() == 2);
        ChatMessage answer = main.chatAdapter.messages.get(1);
        assertFalse(answer.isFromMe());
        assertEquals(ApiServer.reply("hello robot how are you"), answer.getContent());
        assertEquals(main.getString(R.string.online), main.onlineStatusText.getText().toString());
        // Two laid-out children show that the RecyclerView was notified, not just the adapter's
        // list.
        assertEquals(2, main.recyclerView.getChildCount());
    }

    @Test
    public void blankInputAddsNothingAndOfflineShowsTheDialog() {
        MainActivity main = main("offline@example.com");
        // Input made only of whitespace is rejected: three spaces add no message.
        send(main, "   ");
        assertEquals(0, main.chatAdapter.getItemCount());

        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the message is still added (count 1), but the status reads
        // offline and an alert is shown.
        shadowOf(manager).setActiveNetworkInfo(null);
        send(main, "are you there");
        assertEquals(1, main.chatAdapter.getItemCount());
        assertEquals(main.getString(R.string.offline), main.onlineStatusText.getText().toString());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling after the positive click lets the dismissal run before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void sendsCycleTheRewardedAdInterstitialAndSupportDialog() {
        MainActivity main = main("ads@example.com");
        // At start the banner is loaded, the interstitial is ready and Unity Ads is initialised.
        assertTrue(((MaxAdView) main.findViewById(R.id.MaxAdView)).loaded);
        assertTrue(main.interstitialAd.isReady());
        assertTrue(UnityAds.isInitialized());
        // The third send shows the rewarded Unity placement.
        for (int i = 1; i <= 3; i++) send(main, "");
        assertEquals("Rewarded_Android", UnityAds.shown);
        // Sends four to nine use up the interstitial, and after the ninth adCycleCount is back to
        // 0, so the ad cycle is nine sends long.
        for (int i = 4; i <= 9; i++) send(main, "");
        assertFalse(main.interstitialAd.isReady());
        assertEquals(0, main.adCycleCount);

        // The tenth send opens the support dialog and sets supportDialogCount back to 0.
        send(main, "");
        assertEquals(0, main.supportDialogCount);
        Dialog support = ShadowDialog.getLatestDialog();
        // The help button closes the dialog and opens DonationActivity.
        support.findViewById(R.id.help_btn).performClick();
        assertFalse(support.isShowing());
        assertEquals(DonationActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Ten more sends bring the support dialog back as a new Dialog instance, and its close
        // button dismisses it.
        for (int i = 1; i <= 10; i++) send(main, "");
        Dialog second = ShadowDialog.getLatestDialog();
        assertNotSame(support, second);
        second.findViewById(R.id.bt_close).performClick();
        assertFalse(second.isShowing());
    }

    @Test
    public void helpTopicIsSentAsAChatMessage() {
        MainActivity main = main("help@example.com");
        main.findViewById(R.id.btn_help).performClick();
        // Idling commits the fragment transaction, so the dialog can be found by its help tag.
        shadowOf(Looper.getMainLooper()).idle();
        HelpDialog help = (HelpDialog) main.getFragmentManager().findFragmentByTag("help");
        String[] sections = main.getResources().getStringArray(R.array.help_names);
        // The first level has one row per help_names entry; tapping row 0 swaps in the section_faq
        // questions within the same RecyclerView.
        assertEquals(sections.length, help.recyclerView.getChildCount());
        help.recyclerView.getChildAt(0).findViewById(R.id.lyt_parent).performClick();
        String[] faq = main.getResources().getStringArray(R.array.section_faq);
        assertEquals(faq.length, help.recyclerView.getChildCount());
        // Tapping a question sends its text as the user's own message and closes the dialog; the
        // last check also passes if the dialog is gone altogether.
        help.recyclerView.getChildAt(1).findViewById(R.id.lyt_parent).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(faq[1], main.chatAdapter.messages.get(0).getContent());
        assertTrue(main.chatAdapter.messages.get(0).isFromMe());
        assertFalse(help.getDialog() != null && help.getDialog().isShowing());
    }

    @Test
    public void pickedImageShowsAsOwnImageBubble() {
        MainActivity main = main("image@example.com");
        // Before the notification permission is answered, the image button asks for storage read
        // with code 123 and starts no picker yet.
        main.findViewById(R.id.btn_image).performClick();
        assertEquals(123, shadowOf(main).getLastRequestedPermission().requestCode);
        assertNull(shadowOf(main).getNextStartedActivityForResult());

        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // The result is delivered by hand after the grant; 0 is PERMISSION_GRANTED, and the
        // activity then starts an ACTION_PICK intent.
        main.onRequestPermissionsResult(123, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new int[]{0});
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());

        // An 8x8 bitmap in one colour is encoded as PNG and served from a content URI, so the
        // pixel at (4,4) can prove that the picked picture itself is shown.
        Bitmap picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF336699);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/media/7");
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        // RESULT_OK with the URI as data makes the activity read the stream and add an own image
        // message.
        shadowOf(main).receiveResult(pick.intent, MainActivity.RESULT_OK, new Intent().setData(uri));

        ChatMessage message = main.chatAdapter.messages.get(0);
        assertTrue(message.isFromMe() && message.isShowImage());
        ImageView image = row(main, 0).findViewById(R.id.iv_chat_image);
        assertEquals(View.VISIBLE, image.getVisibility());
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        assertEquals(0xFF336699, shown.getPixel(4, 4));

        // The image row, bound again to a text message, shows the text.
        main.chatAdapter.addMessage(new ChatMessage(2, "words", true, true, "", null, false));
        // Binding holder 0 to position 1 reuses the image row for a text message, so binding must
        // switch the text view back on rather than keep the image layout.
        main.chatAdapter.onBindViewHolder(main.recyclerView.holders.get(0), 1);
        assertEquals(View.VISIBLE, row(main, 0).findViewById(R.id.text_content).getVisibility());

        // With notifications granted, the media permission is asked instead (request 1).
        main.onRequestPermissionsResult(MainActivity.NOTIFICATION_PERMISSION, new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{0});
        main.findViewById(R.id.btn_image).performClick();
        assertEquals(1, shadowOf(main).getLastRequestedPermission().requestCode);
        // Request code 1 with a grant sets mediaPermissionGranted and launches the picker at once.
        main.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, new int[]{0});
        assertTrue(main.mediaPermissionGranted);
        assertEquals(Intent.ACTION_PICK, shadowOf(main).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void longPressMenuCopiesAndShares() {
        MainActivity main = main("menu@example.com");
        send(main, "copy me");
        // A long press on the bubble's card opens a PopupMenu; its item listener is called
        // directly through the shadow.
        row(main, 0).findViewById(R.id.Cardview_itemChat).performLongClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        PopupMenu.OnMenuItemClickListener listener = shadowOf(popup).getOnMenuItemClickListener();
        // Copy puts the message text on the clipboard as the first item of the primary clip.
        listener.onMenuItemClick(popup.getMenu().findItem(R.id.copy));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("copy me", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Share starts a chooser that wraps an intent whose EXTRA_TEXT is the message.
        listener.onMenuItemClick(popup.getMenu().findItem(R.id.share));
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("copy me", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Takes the next started intent off the queue and names it: explicit intents give their
     * component class, and choosers give the MIME type of the wrapped intent, so mail compares as
     * message/rfc822. Each call uses up one intent, so calls must match clicks one to one.
     */
    String started() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent.getComponent() != null ? intent.getComponent().getClassName()
                : ((Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT)).getType();
    }

    @Test
    public void drawerEntriesOpenTheirScreensAndTheRatingDialog() {
        MainActivity main = main("nav@example.com");
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        androidx.appcompat.widget.Toolbar toolbar = main.findViewById(R.id.toolbar);
        // The navigation icon is an ImageButton child of the toolbar with no id here, so every
        // ImageButton child is clicked to open the drawer.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(drawer.isDrawerOpen(android.view.Gravity.START));

        main.findViewById(R.id.nav_about).performClick();
        assertEquals(AboutActivity.class.getName(), started());
        main.findViewById(R.id.nav_ai_setting).performClick();
        assertEquals(AISettingActivity.class.getName(), started());
        main.findViewById(R.id.nav_contact).performClick();
        // Contact and support both send mail through a chooser.
        assertEquals("message/rfc822", started());
        main.findViewById(R.id.nav_support).performClick();
        assertEquals("message/rfc822", started());
        main.findViewById(R.id.nav_donate).performClick();
        assertEquals(DonationActivity.class.getName(), started());

        main.findViewById(R.id.nav_rate).performClick();
        // The rate button opens a market: URI with ACTION_VIEW and dismisses the dialog; the
        // dialog is then opened again to test feedback, which sends mail.
        RatingDialog rating = (RatingDialog) ShadowDialog.getLatestDialog();
        rating.rate.performClick();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market", store.getData().getScheme());
        assertFalse(rating.isShowing());
        main.findViewById(R.id.nav_rate).performClick();
        rating = (RatingDialog) ShadowDialog.getLatestDialog();
        rating.feedback.performClick();
        assertEquals("message/rfc822", started());
        assertFalse(rating.isShowing());
    }

    @Test
    public void startSyncsTheAccountAndABlockedUserIsStopped() throws Exception {
        String email = AppFlowTest.registered(server, "sync@example.com");
        MainActivity main = main(email);
        // After start, the activity syncs the account: userId and userFName appear in prefs, the
        // id shows up in the messaging topics, and gender is stored as x.
        await(() -> !prefs.getString("userId", "").isEmpty() && prefs.contains("userFName"));
        String id = prefs.getString("userId", "");
        await(() -> FirebaseMessaging.c().i.getResult().topics.contains(id));
        assertEquals("x", prefs.getString("gender", ""));
        // An account that is not blocked sees no alert.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        String blocked = AppFlowTest.registered(server, "blocked@example.com");
        // Once the server blocks the account, the next start shows the blocked_title alert, and
        // its positive button finishes the activity.
        server.block(blocked);
        MainActivity stopped = main(blocked);
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(stopped.getString(R.string.blocked_title), shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(stopped.isFinishing());
    }

    @Test
    public void chatBackgroundIsTheSavedColour() {
        // The background is read from the bg pref at start, so it has to be committed before
        // main() builds the activity.
        prefs.edit().putInt("bg", 0xFFB3E5FC).commit();
        MainActivity main = main("bg@example.com");
        assertEquals(0xFFB3E5FC, ((ColorDrawable) main.recyclerView.getBackground()).getColor());
    }
}
