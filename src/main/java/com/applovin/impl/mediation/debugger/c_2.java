package com.applovin.impl.mediation.debugger;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Dialog button callback; field {@code kind} selects the action. Kind 2 is the blocked-account
 * dialog's OK, which closes the app.
 */
public final class c_2 implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public c_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (this.kind == 2) {
            ((Activity) this.target).finishAffinity();
        }
    }
}
