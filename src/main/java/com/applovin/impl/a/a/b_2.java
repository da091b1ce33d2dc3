package com.applovin.impl.a.a;

import android.view.View;

import com.torsara.aitalk.activities.WelcomeActivity;

import signin.SignInClient;

/**
 * Click callback; field {@code a} selects the action. Kind 7 is the Welcome screen's Google
 * sign-in button.
 */
public final class b_2 implements View.OnClickListener {
    public final int a;
    public final Object b;

    public b_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.a) {
            case 7:
                WelcomeActivity activity = (WelcomeActivity) this.b;
                // The answer comes back to WelcomeActivity.onActivityResult under request 1001.
                activity.googleSignInClient = new SignInClient(activity);
                activity.startActivityForResult(activity.googleSignInClient.getSignInIntent(), 1001);
                return;
            default:
                return;
        }
    }
}
