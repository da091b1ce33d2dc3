/*
 * Sign-up click handler (kind 3) for RegisterActivity: it copies the form into the activity's
 * fields and checks each input for blank text. Only when all inputs are filled does it show a
 * blocking progress dialog and queue a RegisterStringRequest. Success goes to k0_2 kind 10, and
 * errors go to a0_2 kind 0, which dismisses that dialog.
 */
package com.applovin.impl.mediation.debugger.ui.testmode;

import android.app.ProgressDialog;
import android.view.View;

import com.android.volley.toolbox.Volley;
import com.applovin.exoplayer2.a.a0_2;
import com.applovin.exoplayer2.a.k0_2;
import com.google.android.material.textfield.TextInputEditText;
import com.torsara.aitalk.R;
import com.torsara.aitalk.activities.RegisterActivity;

import app.listeners.RegisterStringRequest;
import app.ui.ApiEndpoints;

/**
 * Click callback; field {@code kind} selects the action. Kind 3 is the register screen's sign-up
 * button: the fields are copied into the ones RegisterStringRequest sends, the first empty one
 * gets an error, and a complete form is posted.
 */
public final class e_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public e_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 3) {
            return;
        }
        RegisterActivity activity = (RegisterActivity) this.target;
        // Copied before validation, so even a rejected click overwrites these activity fields;
        // names and email are trimmed, and the rest are kept as typed.
        activity.firstName = activity.fNameInput.getText().toString().trim();
        activity.lastName = activity.lNameInput.getText().toString().trim();
        activity.email = activity.emailInput.getText().toString().trim();
        activity.password = activity.passwordInput.getText().toString();
        activity.age = activity.ageInput.getText().toString();
        activity.country = activity.countryInput.getText().toString();
        // The array order decides which field gets flagged: with the fields before it filled and
        // the password blank, the loop stops at passwordInput. Gender text is checked but not
        // copied above, because genderIndex, set by the picker, carries it.
        TextInputEditText[] fields = {activity.fNameInput, activity.lNameInput, activity.emailInput,
                activity.passwordInput, activity.ageInput, activity.countryInput, activity.genderInput};
        for (TextInputEditText field : fields) {
            // Whitespace-only text counts as empty; only the first blank field gets the error, and
            // nothing is posted.
            if (field.getText().toString().trim().isEmpty()) {
                field.setError(activity.getString(R.string.required));
                return;
            }
        }
        activity.progressDialog = new ProgressDialog(activity);
        activity.progressDialog.setMessage(activity.getString(R.string.loading));
        // Not cancelable, so it stays up while the request is in flight until a listener closes
        // it.
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.show();
        Volley.newRequestQueue(activity).add(new RegisterStringRequest(activity, ApiEndpoints.REGISTER_URL,
                new k0_2(activity, 10), new a0_2(activity, 0)));
    }
}
