package com.applovin.impl.mediation.debugger;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Dialog button callback; field {@code a} selects the action. Kind 2 is the blocked-account
 * dialog's OK, which closes the app.
 */
public final class c_2 implements DialogInterface.OnClickListener {
    public final Object b;
    public final int a;

    public c_2(Object obj, int i) {
        this.b = obj;
        this.a = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (this.a == 2) {
            ((Activity) this.b).finishAffinity();
        }
    }
}
