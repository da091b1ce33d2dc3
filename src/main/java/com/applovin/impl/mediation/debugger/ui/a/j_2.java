/*
 * One click listener class serves two actions chosen by kind: kind 2 treats target as the
 * RegisterActivity and opens a list dialog of country_array, writing the chosen entry into
 * countryInput; kind 3 treats target as a dialog and dismisses it.
 */
package com.applovin.impl.mediation.debugger.ui.a;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.torsara.aitalk.R;
import com.torsara.aitalk.activities.RegisterActivity;

/**
 * Click callback; field {@code kind} selects the action. Kind 2 is the register screen's country
 * picker; kind 3 dismisses the dialog it holds.
 */
public final class j_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public j_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 2:
                // The cast holds only if the caller paired kind 2 with a RegisterActivity; any
                // other target throws ClassCastException here.
                RegisterActivity activity = (RegisterActivity) this.target;
                String[] countries = activity.getResources().getStringArray(R.array.country_array);
                new AlertDialog.Builder(activity)
                        .setItems(countries, (dialog, which) -> activity.countryInput.setText(countries[which]))
                        .show();
                return;
            // Here target must be a DialogInterface; the same field holds a different type for
            // each kind.
            case 3:
                ((DialogInterface) this.target).dismiss();
                return;
            default:
                return;
        }
    }
}
