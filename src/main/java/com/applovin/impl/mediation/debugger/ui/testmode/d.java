package com.applovin.impl.mediation.debugger.ui.testmode;

import android.app.AlertDialog;
import android.view.View;

import com.torsara.aitalk.R;
import com.torsara.aitalk.activities.RegisterActivity;

import app.listeners.RegisterAgeListener;

/**
 * Click callback; field {@code kind} selects the action. Kind 2 is the register screen's age picker,
 * whose items come from age_array as RegisterAgeListener expects.
 */
public final class d implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public d(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 2) {
            RegisterActivity activity = (RegisterActivity) this.target;
            new AlertDialog.Builder(activity)
                    .setItems(R.array.age_array, new RegisterAgeListener(activity))
                    .show();
        }
    }
}
