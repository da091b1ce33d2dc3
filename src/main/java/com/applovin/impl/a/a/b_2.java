package com.applovin.impl.a.a;

import android.view.View;

import com.torsara.aitalk.activities.WelcomeActivity;

import signin.SignInClient;

/**
 * Click callback; field {@code kind} selects the action. Kind 7 is the Welcome screen's Google
 * sign-in button.
 */
public final class b_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public b_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 7:
                WelcomeActivity activity = (WelcomeActivity) this.target;
                // The answer comes back to WelcomeActivity.onActivityResult under request 1001.
                activity.googleSignInClient = new SignInClient(activity);
                activity.startActivityForResult(activity.googleSignInClient.getSignInIntent(), 1001);
                return;
            default:
                return;
        }
    }
}
