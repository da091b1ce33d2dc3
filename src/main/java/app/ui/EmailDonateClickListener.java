/*
 * Click listener whose constructor-supplied action picks the target: action 0 opens a chooser of
 * email clients with a prefilled recipient, subject and body, and any other value opens the
 * donation activity. Both paths start the activity through a helper that writes a log line before
 * the call.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.torsara.aitalk.MainActivity;
import com.torsara.aitalk.R;
import com.safedk.android.utils.Logger;

public final class EmailDonateClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int action;

    public EmailDonateClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                Intent sendEmail = new Intent(Intent.ACTION_SEND);
                sendEmail.putExtra(Intent.EXTRA_EMAIL, new String[] { "support@example.com" });
                sendEmail.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
                sendEmail.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.type_your_msg));
                // The message/rfc822 type limits the chooser to apps that handle email messages.
                sendEmail.setType("message/rfc822");
                startActivityLogged(
                        activity, Intent.createChooser(sendEmail, "Choose an Email client :"));
                break;
            default:
                startActivityLogged(
                        activity,
                        new Intent(activity, com.torsara.aitalk.activities.DonationActivity.class));
        }
    }

    public static void startActivityLogged(
            Context context, Intent intent) {
        Logger.d(
                "SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent returns after the log line, so nothing is started; the log is written
        // either way.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
