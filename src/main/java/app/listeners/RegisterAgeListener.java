/*
 * Dialog click handler that copies the chosen entry of the age_array resource into the register
 * screen's age field.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torsara.aitalk.R;
import com.torsara.aitalk.activities.RegisterActivity;

public final class RegisterAgeListener implements DialogInterface.OnClickListener {
    public final RegisterActivity activity;

    public RegisterAgeListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // which is used as an index into age_array, so the dialog's items must list the same
        // entries in the same order.
        activity.ageInput.setText(activity.getResources().getStringArray(R.array.age_array)[which]);
    }
}
