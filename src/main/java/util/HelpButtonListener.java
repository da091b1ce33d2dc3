/*
 * Click handler that starts DonationActivity from the given MainActivity and then dismisses the
 * dialog it was built with; both are fixed at construction.
 */
package util;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.torsara.aitalk.MainActivity;
import com.torsara.aitalk.activities.DonationActivity;

/** The support dialog's help button: opens the donation screen and closes the dialog. */
public final class HelpButtonListener implements View.OnClickListener {
    public final DialogInterface dialog;
    public final MainActivity activity;

    public HelpButtonListener(DialogInterface dialog, MainActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // An explicit intent naming the class, so only this app's donation screen is opened.
        activity.startActivity(new Intent(activity, DonationActivity.class));
        dialog.dismiss();
    }
}
