/*
 * Handles clicks on the settings screen. The id given at construction picks the action. Id 0
 * checks both name fields and stores the names in the "user" preferences. It then posts them to
 * SAVE_USER_NAME_URL through a one-off Volley queue. Any other id saves a background choice. Both
 * paths end with a success toast.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.torsara.aitalk.R;
import com.torsara.aitalk.activities.AISettingActivity;
import app.requests.UpdateNameRequest;
import app.ui.ApiEndpoints;

public final class AISettingClickListener implements View.OnClickListener {
    // 0 saves the entered name, any other value selects background 5
    public final int id;
    public final AISettingActivity activity;

    public AISettingClickListener(AISettingActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                String firstName = this.activity.firstNameInput.getText().toString();
                String lastName = this.activity.lastNameInput.getText().toString();
                // The first name is checked before the last, so only one field shows an error per
                // click and nothing is saved or sent until both are non-empty.
                if (TextUtils.isEmpty(firstName)) {
                    this.activity.firstNameInput.setError(this.activity.getString(R.string.enter_name));
                } else if (TextUtils.isEmpty(lastName)) {
                    this.activity.lastNameInput.setError(this.activity.getString(R.string.enter_name));
                } else {
                    // The activity's preferences field is replaced here, so after a save it points
                    // at the "user" file.
                    this.activity.preferences = this.activity.getSharedPreferences("user", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = this.activity.preferences.edit();
                    editor.putString("userFName", firstName);
                    editor.putString("userLName", lastName);
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so the names are readable right away even before the write
                    // finishes.
                    editor.apply();
                    this.activity.firstNameInput.setText(firstName);
                    this.activity.lastNameInput.setText(lastName);
                    // Each save gets its own queue, stopped once its request is done.
                    RequestQueue queue = Volley.newRequestQueue(this.activity);
                    queue.addRequestFinishedListener(request -> queue.stop());
                    // The request takes the activity and both names; the two callback objects are
                    // built fresh for each save.
                    queue.add(new UpdateNameRequest(ApiEndpoints.SAVE_USER_NAME_URL, new androidx.constraintlayout.core.state.b_2(13), new androidx.constraintlayout.core.state.c_2(20), firstName, lastName, this.activity));
                    // The toast is shown as soon as the request is queued, before any server
                    // reply, so it appears even if the request later fails.
                    this.activity.showSuccessToast(R.string.settings_save_done);
                }
                break;
            default:
                this.activity.saveBackgroundColor(5);
                this.activity.showSuccessToast(R.string.settings_bg_save);
                break;
        }
    }
}
