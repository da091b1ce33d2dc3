/*
 * Volley POST whose form body holds the single pair email=<given value>; WelcomeLoginRequest
 * reuses it for the login URL, and MainActivity uses it for its two account-sync requests.
 */
package app.requests;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/** Posts the saved email, for the account sync when Main starts. */
public class UserEmailRequest extends StringRequest {
    public final String email;

    public UserEmailRequest(String url, String email, Response.Listener listener, Response.ErrorListener errorListener) {
        super(Request.Method.POST, url, listener, errorListener);
        this.email = email;
    }

    /**
     * Final, so subclasses can change the URL and the value but not the shape of the body.
     */
    @Override
    public final Map<String, String> getParams() {
        HashMap<String, String> map = new HashMap<>();
        map.put("email", email);
        return map;
    }
}
