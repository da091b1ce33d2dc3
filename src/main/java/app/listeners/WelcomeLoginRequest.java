package app.listeners;

import com.android.volley.Response;
import com.torsara.aitalk.activities.WelcomeActivity;

import app.requests.UserEmailRequest;

/** Posts the signed-in account's email (held as idToken) to the login URL. */
public final class WelcomeLoginRequest extends UserEmailRequest {
    public WelcomeLoginRequest(WelcomeActivity activity, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(url, activity.idToken, listener, errorListener);
    }
}
