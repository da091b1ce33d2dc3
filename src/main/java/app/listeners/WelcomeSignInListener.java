/*
 * Completes the sign-in task for the welcome screen. On success it copies the current user's email
 * into the activity's idToken field. It then shows a loading dialog and queues a
 * WelcomeLoginRequest to LOGIN_URL. The reply goes to WelcomeLoginResponseListener and failures to
 * WelcomeErrorListener, and both later dismiss that dialog. A failed task is logged with its
 * exception and reported in a short toast.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.torsara.aitalk.R;
import com.torsara.aitalk.activities.WelcomeActivity;
import app.ui.ApiEndpoints;

public final class WelcomeSignInListener implements OnCompleteListener<Object> {
    public final WelcomeActivity activity;

    public WelcomeSignInListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(@NonNull Task<Object> task) {
        if (task.isSuccessful()) {
            Log.d("Google Sign", "signInWithCredential:success");
            this.activity.idToken = this.activity.firebaseAuth.currentUser.getEmail();
            Log.e("GoogleSignInLOGS", this.activity.idToken);
            // The dialog must be stored on the activity before the request is queued, because both
            // listeners dismiss it through that field.
            this.activity.progressDialog = new ProgressDialog(this.activity);
            this.activity.progressDialog.setMessage(this.activity.getString(R.string.loading));
            this.activity.progressDialog.show();
            // With cancelling disabled for back and outside touches, the dialog stays until a
            // listener closes it.
            this.activity.progressDialog.setCancelable(false);
            this.activity.progressDialog.setCanceledOnTouchOutside(false);
            // Each sign-in gets its own queue, stopped once its request is done.
            RequestQueue queue = Volley.newRequestQueue(this.activity);
            queue.addRequestFinishedListener(request -> queue.stop());
            queue.add(new WelcomeLoginRequest(this.activity, ApiEndpoints.LOGIN_URL, new WelcomeLoginResponseListener(this.activity), new WelcomeErrorListener(this.activity)));
        } else {
            Log.w("Google Sign", "signInWithCredential:failure", task.getException());
            Toast.makeText(this.activity, "Authentication Failed.", Toast.LENGTH_SHORT).show();
        }
    }
}
