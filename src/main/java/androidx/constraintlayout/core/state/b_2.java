package androidx.constraintlayout.core.state;

import android.util.Log;

import com.android.volley.Response;

/** Functional-interface helper; field {@code kind} selects the body. Kind 13 is the save-name answer. */
public final class b_2 implements Response.Listener, functions.ObjectFunction {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onResponse(Object response) {
        Log.d("saveUserName", "response: " + response);
    }

    @Override
    public final Object apply(Object impressions) {
        // The stored impressions are their own list.
        return impressions;
    }
}
