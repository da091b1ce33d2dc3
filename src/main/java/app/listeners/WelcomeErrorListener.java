/*
 * Volley error handler for the welcome screen's login request. It closes the loading dialog and
 * shows the error message in a long toast.
 */
package app.listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.torsara.aitalk.activities.WelcomeActivity;

public final class WelcomeErrorListener implements Response.ErrorListener {
    public final WelcomeActivity activity;

    public WelcomeErrorListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        // progressDialog is set by WelcomeSignInListener before the request is queued.
        this.activity.progressDialog.dismiss();
        // A null error message is concatenated as the text "null".
        Toast.makeText(this.activity.getApplicationContext(), "error: " + volleyError.getMessage(), Toast.LENGTH_LONG).show();
    }
}
