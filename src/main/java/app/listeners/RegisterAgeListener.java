package app.listeners;

import android.content.DialogInterface;

import com.torsara.aitalk.R;
import com.torsara.aitalk.activities.RegisterActivity;

public final class RegisterAgeListener implements DialogInterface.OnClickListener {
    public final RegisterActivity activity;

    public RegisterAgeListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        RegisterActivity registerActivity = this.activity;
        // which is the tapped item's position, so the dialog items must come from this same
        // age_array or the wrong text is set.
        registerActivity.ageInput.setText(registerActivity.getResources().getStringArray(R.array.age_array)[which]);
    }
}
