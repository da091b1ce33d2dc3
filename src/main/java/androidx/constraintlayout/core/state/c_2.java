package androidx.constraintlayout.core.state;

import android.util.Log;
import android.util.Pair;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Functional-interface helper; field {@code kind} selects the body. Kind 20 logs a request error;
 * 15 hands on the impression list to flatten, 16 pairs the installation id with its token, 17
 * logs a failed clear, 18 hands on the transport payload unchanged.
 */
public final class c_2 implements Response.ErrorListener, functions.ObjectFunction, f7.e_2, f7.b_2, f0.e_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        Log.e("volleyError", "error: " + volleyError.getMessage());
    }

    @Override
    public final Object apply(Object value) {
        return value;
    }

    @Override
    public final Object apply(Object id, Object token) {
        return new Pair<>(id, token);
    }

    @Override
    public final void accept(Object error) {
        Log.e("FIAM.Headless", "Impression store clear failed: " + error);
    }
}
