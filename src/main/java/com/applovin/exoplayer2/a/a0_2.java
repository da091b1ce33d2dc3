package com.applovin.exoplayer2.a;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.torsara.aitalk.activities.RegisterActivity;

/**
 * Functional-interface helper; field {@code kind} selects the body. Kind 0 is the register request's
 * error listener; kind 7 maps an unseen campaign back to its content.
 */
public final class a0_2 implements Response.ErrorListener, functions.ObjectFunction {
    public final Object target;
    public final int kind;

    public a0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        RegisterActivity activity = (RegisterActivity) this.target;
        Toast.makeText(activity.getApplicationContext(), "error: " + volleyError.getMessage(), Toast.LENGTH_LONG).show();
        activity.progressDialog.dismiss();
    }

    @Override
    public final Object apply(Object obj) {
        // The Boolean is discarded; the campaign content bound at construction is returned.
        return this.target;
    }
}
