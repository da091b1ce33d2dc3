/*
 * Click handler that stores one of two background choices on the settings activity, picked by the
 * id given at construction. It shows the same success toast in both cases.
 */
package app.listeners;

import android.view.View;

import com.torsara.aitalk.R;
import com.torsara.aitalk.activities.AISettingActivity;

public final class AISettingModeListener implements View.OnClickListener {
    // 0 selects background 1, any other value selects background 6
    public final int id;
    public final AISettingActivity activity;

    public AISettingModeListener(AISettingActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The two branches differ only in the number passed to saveBackgroundColor.
        switch (this.id) {
            case 0:
                this.activity.saveBackgroundColor(1);
                this.activity.showSuccessToast(R.string.settings_bg_save);
                break;
            default:
                this.activity.saveBackgroundColor(6);
                this.activity.showSuccessToast(R.string.settings_bg_save);
                break;
        }
    }
}
