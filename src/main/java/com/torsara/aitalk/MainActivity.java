/*
 * Chat screen activity. onCreate wires the drawer, the message list (its background comes from the
 * saved "bg" colour), and the send, image, help and menu buttons. It also starts the AppLovin and
 * Unity SDKs and posts two account-sync requests with the saved email. Picked images come back
 * through onActivityResult and become bubbles via addBubble. Typed text is answered by ReplyTask,
 * which posts replyText off the main thread, adds the reply bubble and switches the status line
 * between online and offline.
 */
package com.torsara.aitalk;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.core.state.c_2;
import androidx.core.content.ContextCompat;
import androidx.core.view.inputmethod.a_2;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.applovin.exoplayer2.a.c0_2;
import com.applovin.exoplayer2.a.k0_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.torsara.aitalk.model.ChatMessage;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import app.help.HelpDialog;
import app.requests.UserEmailRequest;
import app.ui.ApiEndpoints;
import app.ui.AppDrawerToggle;
import app.ui.CancelDialogListener;
import app.ui.EmailDonateClickListener;
import app.ui.MenuClickListener;
import app.ui.StorageEmailClickListener;
import chat.ChatAdapter;
import rating.RatingDialog;
import util.ImageLoader;

/**
 * The chat screen: the user's messages and the robot's answers, with the drawer, help topics,
 * image messages and ads.
 */
public class MainActivity extends AppCompatActivity implements HelpDialog.TopicCallback, MaxAdListener {

    /**
     * Request code for the gallery pick; onActivityResult ignores every other code.
     */
    public static final int PICK_IMAGE = 100;
    /**
     * Request code for the notification permission asked for in onCreate on Android 13 and later.
     */
    public static final int NOTIFICATION_PERMISSION = 101;

    /**
     * Text that a new ReplyTask will send; it is read once, when the task is constructed.
     */
    public String replyText;
    public EditText inputText;
    public ChatAdapter chatAdapter;
    public RecyclerView recyclerView;
    public TextView onlineStatusText;
    public int adCycleCount, supportDialogCount;
    /**
     * Passed to UnityAds.initialize as its initialization listener.
     */
    public final UnityLoadListener unityLoadListener = new UnityLoadListener();
    public MaxInterstitialAd interstitialAd;
    public boolean notificationGranted, mediaPermissionGranted;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or every lookup returns
        // null.
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        // Registering the toggle and then calling syncState makes the toolbar's drawer icon match
        // the drawer's current open or closed state.
        AppDrawerToggle toggle = new AppDrawerToggle(this, drawerLayout, toolbar);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        SharedPreferences preferences = getSharedPreferences("user", MODE_PRIVATE);
        recyclerView = findViewById(R.id.chat_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        chatAdapter = new ChatAdapter(this);
        recyclerView.setAdapter(chatAdapter);
        // Falls back to white when no "bg" colour has been saved.
        recyclerView.setBackgroundColor(preferences.getInt("bg", ContextCompat.getColor(this, R.color.white)));
        inputText = findViewById(R.id.input_text);
        onlineStatusText = findViewById(R.id.online_status);

        // The send button's listener; onTopicChosen builds the same kind to send a help topic as
        // if it were typed.
        findViewById(R.id.btn_send).setOnClickListener(new MenuClickListener(this, 2));
        findViewById(R.id.btn_image).setOnClickListener(new StorageEmailClickListener(this, 0));
        findViewById(R.id.btn_help).setOnClickListener(v -> new HelpDialog().show(getFragmentManager(), "help"));
        findViewById(R.id.nav_about).setOnClickListener(new MenuClickListener(this, 0));
        findViewById(R.id.nav_ai_setting).setOnClickListener(new MenuClickListener(this, 1));
        findViewById(R.id.nav_contact).setOnClickListener(new EmailDonateClickListener(this, 0));
        findViewById(R.id.nav_support).setOnClickListener(new StorageEmailClickListener(this, 1));
        findViewById(R.id.nav_donate).setOnClickListener(new EmailDonateClickListener(this, 1));
        findViewById(R.id.nav_rate).setOnClickListener(v -> new RatingDialog.Builder(this)
                .onRate(new c0_2(this, 0)).onFeedback(new a_2(this, 0)).build().show());

        AppLovinSdk.getInstance(this).initializeSdk(new k0_2(this, 0));
        UnityAds.initialize(this, getString(R.string.unity_game_id), false, unityLoadListener);

        // Account sync: the user id (subscribed as a topic) and the stored details
        String email = preferences.getString("userEmail", "");
        RequestQueue queue = Volley.newRequestQueue(this);
        // Both requests share one queue and log failures through c_2 kind 20; they carry the saved
        // email, or the default when none is saved.
        queue.add(new UserEmailRequest(ApiEndpoints.GET_USER_ID_URL, email, new k0_2(this, 0), new c_2(20)));
        queue.add(new UserEmailRequest(ApiEndpoints.GET_USER_DETAILS_URL, email, new c0_2(this, 1), new c_2(20)));

        // POST_NOTIFICATIONS is a runtime permission only from Android 13, so older versions skip
        // the request; the answer arrives in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, NOTIFICATION_PERMISSION);
        }
    }

    /**
     * Returns false when there is no active network at all (getActiveNetworkInfo then gives null)
     * or when one exists but is not connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public void showNoInternetDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.offline)
                .setMessage(R.string.no_internet)
                .setPositiveButton(R.string.ok, new CancelDialogListener())
                .show();
    }

    public void openImagePicker() {
        // ACTION_PICK on the external images collection opens a gallery; the chosen item returns
        // under PICK_IMAGE.
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or an answer without a URI, ends here without adding a bubble.
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        // try-with-resources closes the stream after decoding; a URI that cannot be opened throws
        // an IOException, which is logged below, and no bubble is added.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            addBubble("", true, BitmapFactory.decodeStream(in), true);
        } catch (IOException e) {
            Log.e("MainActivity", "image not read", e);
        }
    }

    /** Adds a bubble at the end of the chat, timed now, and scrolls to it. */
    public void addBubble(String content, boolean fromMe, Bitmap image, boolean showImage) {
        // The count before adding becomes the new message's id: with 7 messages shown, the new one
        // gets id 7 and lands at position 7. The fourth argument is true for ids 0, 5, 10 and so
        // on.
        int id = chatAdapter.getItemCount();
        chatAdapter.addMessage(new ChatMessage(id, content, fromMe, id % 5 == 0,
                ImageLoader.formatTime(System.currentTimeMillis()), image, showImage));
        // Scrolls to the last position, which after the add holds the new bubble.
        recyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, as when the request is interrupted, counts as denied.
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        // The notification answer is stored either way; codes 1 and 123 open the picker only when
        // granted, and code 1 also records the media permission.
        if (requestCode == NOTIFICATION_PERMISSION) {
            notificationGranted = granted;
        } else if (requestCode == 1 && granted) {
            mediaPermissionGranted = true;
            openImagePicker();
        } else if (requestCode == 123 && granted) {
            openImagePicker();
        }
    }

    @Override
    public void onTopicChosen(String message) {
        inputText.setText(message);
        // Calls the send button's listener directly with no view, so a chosen help topic takes the
        // same path as typed text.
        new MenuClickListener(this, 2).onClick(null);
    }

    /**
     * Every interstitial callback is left empty.
     */
    @Override
    public void onAdLoaded(MaxAd ad) {}

    @Override
    public void onAdDisplayed(MaxAd ad) {}

    @Override
    public void onAdHidden(MaxAd ad) {}

    @Override
    public void onAdClicked(MaxAd ad) {}

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {}

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {}

    /** Shows the rewarded ad once it has loaded. */
    public final class UnityLoadListener implements IUnityAdsInitializationListener, IUnityAdsLoadListener {
        @Override
        public void onInitializationComplete() {}

        @Override
        public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {}

        @Override
        public void onUnityAdsAdLoaded(String placementId) {
            // As a load listener, it shows each placement as soon as it has loaded; the
            // initialization and failure callbacks do nothing.
            UnityAds.show(MainActivity.this, placementId);
        }

        @Override
        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {}
    }

    /** Posts the sent text to the chat API and adds the robot's answer. */
    public final class ReplyTask extends AsyncTask<Void, Void, String> {
        /**
         * A field initializer runs in the constructor, so the message is fixed when the task is
         * created and later changes to replyText don't reach it; an AsyncTask instance can be
         * executed only once.
         */
        private final String message = replyText;

        @Override
        protected String doInBackground(Void... params) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(ApiEndpoints.CHAT_URL).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                // The body is one UTF-8 form field named "message"; URLEncoder escapes the text so
                // spaces, & and = in it cannot break the form.
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(("message=" + URLEncoder.encode(message, "UTF-8")).getBytes(StandardCharsets.UTF_8));
                }
                // HttpURLConnection throws IOException here for error statuses of 400 and up, so a
                // server error lands in the catch just like a network failure; otherwise the whole
                // body, decoded as UTF-8, is the answer.
                try (InputStream in = connection.getInputStream()) {
                    return new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            } catch (IOException e) {
                Log.e("ReplyTask", "no answer", e);
                // Null tells onPostExecute that no answer came.
                return null;
            }
        }

        @Override
        protected void onPostExecute(String answer) {
            // Runs on the main thread, so it may touch views; with no answer it only flips the
            // status to offline and adds no bubble.
            if (answer == null) {
                onlineStatusText.setText(R.string.offline);
                return;
            }
            addBubble(answer, false, null, false);
            onlineStatusText.setText(R.string.online);
        }
    }
}
