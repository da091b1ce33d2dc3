/*
 * Builds a Volley POST whose form body carries a new first and last name with the email saved in
 * the "user" preferences; the names come from the caller, and the email is looked up once, at
 * construction.
 */
package app.requests;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/** Posts the new first and last name with the saved email. */
public final class UpdateNameRequest extends StringRequest {
    public final String firstName, lastName, email;

    public UpdateNameRequest(String url, Response.Listener listener, Response.ErrorListener errorListener, String firstName, String lastName, Context context) {
        super(Request.Method.POST, url, listener, errorListener);
        this.firstName = firstName;
        this.lastName = lastName;
        // Read now, not at send time, so a later change to the saved email does not reach this
        // request; with none saved, the default is what gets sent.
        this.email = context.getSharedPreferences("user", Context.MODE_PRIVATE).getString("userEmail", "");
    }

    @Override
    public final Map<String, String> getParams() {
        // Volley form-encodes these pairs as the POST body.
        HashMap<String, String> map = new HashMap<>();
        map.put("fname", firstName);
        map.put("lname", lastName);
        map.put("email", email);
        return map;
    }
}
