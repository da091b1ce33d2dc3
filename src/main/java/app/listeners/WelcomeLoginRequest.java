package app.listeners;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.torsara.aitalk.activities.WelcomeActivity;

import java.util.HashMap;
import java.util.Map;

public final class WelcomeLoginRequest extends StringRequest {
    public final WelcomeActivity activity;

    public WelcomeLoginRequest(WelcomeActivity activity, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        // Method 1 is Volley's POST.
        super(1, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public final Map<String, String> getParams() {
        HashMap<String, String> map = new HashMap<>();
        map.put("email", this.activity.idToken);
        return map;
    }
}
