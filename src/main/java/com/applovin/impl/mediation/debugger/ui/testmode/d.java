package com.applovin.impl.mediation.debugger.ui.testmode;

import android.app.AlertDialog;
import android.view.View;

import com.torsara.aitalk.R;
import com.torsara.aitalk.activities.RegisterActivity;

import app.listeners.RegisterAgeListener;

/**
 * Click callback; field {@code a} selects the action. Kind 2 is the register screen's age picker,
 * whose items come from age_array as RegisterAgeListener expects.
 */
public final class d implements View.OnClickListener {
    public final int a;
    public final Object b;

    public d(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final void onClick(View view) {
        if (this.a == 2) {
            RegisterActivity activity = (RegisterActivity) this.b;
            new AlertDialog.Builder(activity)
                    .setItems(R.array.age_array, new RegisterAgeListener(activity))
                    .show();
        }
    }
}
