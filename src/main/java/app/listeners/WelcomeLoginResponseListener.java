/*
 * Handles the server's text reply to the login check. "Exist" stores the signed-in email under
 * userEmail in the "user" preferences and opens MainActivity. "Not Exist" opens RegisterActivity
 * with the email as an extra. Either match finishes the welcome screen. Every reply, known or not,
 * then closes the loading dialog and is logged.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.android.volley.Response;
import com.torsara.aitalk.MainActivity;
import com.torsara.aitalk.activities.RegisterActivity;
import com.torsara.aitalk.activities.WelcomeActivity;
import com.safedk.android.utils.Logger;

public final class WelcomeLoginResponseListener implements Response.Listener {
    public final WelcomeActivity activity;

    public WelcomeLoginResponseListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Object obj) {
        String str = (String) obj;
        if (str.equals("Exist")) {
            SharedPreferences.Editor editor = this.activity.getSharedPreferences("user", Context.MODE_PRIVATE).edit();
            // idToken holds the account email, set by WelcomeSignInListener from the current user.
            editor.putString("userEmail", this.activity.idToken);
            editor.apply();
            startActivityLogged(this.activity, new Intent(this.activity, MainActivity.class));
            this.activity.finish();
        }
        // The two checks are separate ifs, but a reply cannot equal both strings, so at most one
        // screen is started.
        if (str.equals("Not Exist")) {
            Intent intent = new Intent(this.activity, RegisterActivity.class);
            intent.putExtra("email", this.activity.idToken);
            startActivityLogged(this.activity, intent);
            this.activity.finish();
        }
        // This runs for every reply, including ones that match neither string, which leave the
        // user on the welcome screen.
        this.activity.progressDialog.dismiss();
        Log.e("GoogleSignInLOGS", str);
    }

    // Logs the call and skips it when there is no intent
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
