package com.applovin.impl.mediation.debugger.ui.a;

import android.app.AlertDialog;
import android.view.View;

import com.torsara.aitalk.R;
import com.torsara.aitalk.activities.RegisterActivity;

/**
 * Click callback; field {@code kind} selects the action. Kind 5 is the register screen's gender
 * picker: the chosen text fills the field and its index is what the form sends as gender.
 */
public final class i_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public i_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 5) {
            return;
        }
        RegisterActivity activity = (RegisterActivity) this.target;
        String[] genders = activity.getResources().getStringArray(R.array.gender_array);
        new AlertDialog.Builder(activity).setItems(genders, (dialog, which) -> {
            activity.genderInput.setText(genders[which]);
            activity.genderIndex = which;
        }).show();
    }
}
