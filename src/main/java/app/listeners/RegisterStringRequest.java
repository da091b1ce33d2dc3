/*
 * POST request that sends the register activity's sign-up fields as form parameters. Volley calls
 * getParams when it builds the body, so the values are read from the activity at send time, not
 * when the request is made.
 */
package app.listeners;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.applovin.exoplayer2.a.a0_2;
import com.applovin.exoplayer2.a.k0_2;
import com.torsara.aitalk.activities.RegisterActivity;

import java.util.HashMap;
import java.util.Map;

public final class RegisterStringRequest extends StringRequest {
    public final RegisterActivity activity;

    public RegisterStringRequest(RegisterActivity activity, String url, k0_2 listener, a0_2 errorListener) {
        // POST sends the map from getParams() as a form-encoded body.
        super(Request.Method.POST, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public final Map<String, String> getParams() {
        // A new map is built on each call, so the body always reflects the activity's current
        // field values.
        HashMap<String, String> map = new HashMap<>();
        map.put("fname", activity.firstName);
        map.put("lname", activity.lastName);
        map.put("email", activity.email);
        map.put("password", activity.password);
        map.put("age", activity.age);
        map.put("country", activity.country);
        // genderIndex is an int, turned into its decimal text; an index of 2 is sent as "2".
        map.put("gender", String.valueOf(activity.genderIndex));
        return map;
    }
}
