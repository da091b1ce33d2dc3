/*
 * Click listener for the main chat screen whose action code selects the work: 0 opens the about
 * screen, 1 the AI settings screen, and any other value sends the typed message. Sending reads and
 * trims the input, appends a user message to the chat adapter, clears the field, scrolls to the
 * message and either starts a reply task or shows the offline state. Every click on the send path
 * also advances two counters on the activity that schedule ads and a support dialog, even when the
 * input was empty.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;

import com.applovin.impl.mediation.debugger.ui.a.j_2;
import com.torsara.aitalk.MainActivity;
import com.torsara.aitalk.R;
import com.safedk.android.utils.Logger;
import com.unity3d.ads.UnityAds;

public final class MenuClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int action;

    public MenuClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                startActivityLogged(
                        activity, new Intent(activity, com.torsara.aitalk.activities.AboutActivity.class));
                break;
            case 1:
                startActivityLogged(
                        activity, new Intent(activity, com.torsara.aitalk.activities.AISettingActivity.class));
                break;
            default:
                // Get user input text
                activity.replyText = activity.inputText.getText().toString().trim();
                // Blank or whitespace-only input adds no message, but the click still falls
                // through to the ad and dialog counters below.
                if (!activity.replyText.isEmpty()) {

                    // Add user message
                    // Read before adding, so the id equals the new message's position: the first
                    // message gets 0.
                    int id = activity.chatAdapter.getItemCount();
                    // The fourth argument is true when the count before adding is a multiple of
                    // five, so the messages at positions 0, 5 and 10 get it.
                    com.torsara.aitalk.model.ChatMessage message = new com.torsara.aitalk.model.ChatMessage(id, activity.replyText, true, (0 == activity.chatAdapter.getItemCount() % 5), util.ImageLoader.formatTime(System.currentTimeMillis()), null, false);
                    activity.chatAdapter.addMessage(message);

                    activity.inputText.setText("");
                    // The scroll index is taken after adding, so it points at the new last
                    // message.
                    activity.recyclerView.scrollToPosition(activity.chatAdapter.getItemCount() - 1);

                    // Show typing status
                    activity.onlineStatusText.setText(activity.getString(R.string.typing));

                    // Request a reply if online
                    if (com.torsara.aitalk.MainActivity.isNetworkAvailable(activity))
                        activity.new ReplyTask().execute();
                    else {
                        // Without a network the status shows offline and a dialog appears; the
                        // message stays in the list and no reply task runs.
                        activity.onlineStatusText.setText(activity.getString(R.string.offline));
                        activity.showNoInternetDialog();
                    }
                }

                activity.adCycleCount++;
                // The count cycles from 1 to 9: the third click loads a rewarded ad, and the ninth
                // shows the interstitial if it is ready and resets to 0, so loads happen on clicks
                // 3, 12 and 21.
                if (activity.adCycleCount == 3) {
                    // Load Unity Rewarded Ad
                    UnityAds.load("Rewarded_Android", activity.unityLoadListener);

                } else if (activity.adCycleCount == 9) {
                    if (activity.interstitialAd.isReady()) activity.interstitialAd.showAd();
                    activity.adCycleCount = 0;
                }

                // Independent of adCycleCount, the support dialog appears on every 10th click and
                // the count resets.
                activity.supportDialogCount++;
                if (activity.supportDialogCount == 10) {
                    AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
                    View layout = activity.getLayoutInflater().inflate(R.layout.dialog_support_adam, null);
                    alertDialog.setCancelable(true);

                    Button helpUs = (Button) layout.findViewById(R.id.help_btn);
                    ImageButton close = (ImageButton) layout.findViewById(R.id.bt_close);

                    helpUs.setOnClickListener(new util.HelpButtonListener(alertDialog, activity));
                    close.setOnClickListener(new j_2(alertDialog, 3));
                    alertDialog.setView(layout);
                    alertDialog.show();
                    // Resetting after the dialog is shown means the next one comes ten clicks
                    // later.
                    activity.supportDialogCount = 0;
                }
        }
    }

    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
