/*
 * Hosts a Google sign-in screen: an animated icon, a button whose click listener receives this
 * activity, and handling of the result that returns under request code 1001. The result intent's
 * status and account extras become a SignInResult, then a completed Task holding either the
 * account or a StatusException. A successful account's ID token is exchanged with FirebaseAuth,
 * and completion of that sign-in is handed to WelcomeSignInListener together with this activity.
 */
package com.torsara.aitalk.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.impl.a.a.b_2;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.torsara.aitalk.R;
import com.mikhaellopez.circularimageview.CircularImageView;

import apistatus.StatusException;
import apistatusutil.StatusExceptions;
import credentials.IdTokenCredential;
import app.listeners.WelcomeSignInListener;
import signin.SignInClient;
import signin.SignInResult;

public class WelcomeActivity extends AppCompatActivity {

    /**
     * Not referenced in this class; the result handler matches only 1001.
     */
    public final static int NO_REQUEST = 0;
    public CircularImageView robotIcon;
    public LinearLayout googleSignInButton;
    public SignInClient googleSignInClient;
    /**
     * Not assigned in this class; the token sent to Firebase is a local read from the account.
     */
    public String idToken;
    public FirebaseAuth firebaseAuth;
    public ProgressDialog progressDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_welcome);

        // Obtained in onCreate so onActivityResult can use it for the credential exchange.
        firebaseAuth = FirebaseAuth.getInstance();

        robotIcon = (CircularImageView) findViewById(R.id.robot_icon);

        googleSignInButton = (LinearLayout) findViewById(R.id.btn_googleSign);

        Animation animation1 = AnimationUtils.loadAnimation(this,R.anim.alpha);

        robotIcon.startAnimation(animation1);

        googleSignInButton.setOnClickListener(new b_2(WelcomeActivity.this, 7));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1001){

            // Build the sign-in result from the returned intent extras
            SignInResult signInResult;

            // A missing result intent is treated as an error with no account.
            if (data == null) {

                signInResult = new SignInResult(null, Status.RESULT_ERROR);
            } else {

                Status resultStatus = (Status) data.getParcelableExtra("googleSignInStatus");
                GoogleSignInAccount resultAccount = (GoogleSignInAccount) data.getParcelableExtra("googleSignInAccount");

                // Without an account the returned status is kept, or RESULT_ERROR when that is
                // missing too; any account present counts as success whatever the status extra
                // says.
                if (resultAccount == null) {

                    signInResult = new SignInResult(null, resultStatus == null ? Status.RESULT_ERROR : resultStatus);
                } else {

                    signInResult = new SignInResult(resultAccount, Status.RESULT_SUCCESS);
                }
            }

            Status status = signInResult.status;

            // Status codes of 0 or below count as success.
            boolean success = status.statusCode <= 0;

            Task<GoogleSignInAccount> completedTask = null;

            if (success) {

                GoogleSignInAccount signInAccount = signInResult.account;

                if (signInAccount != null) {

                    completedTask = Tasks.forResult(signInAccount);
                }
            }

            // Reached on failure and also on a success status whose account is null, so the
            // problem surfaces from getResult below instead of as a null account.
            if (completedTask == null) {

                completedTask = Tasks.forException(StatusExceptions.fromStatus(status));
            }

            try {

                // Throws the stored StatusException on failure, which the catch logs; no Firebase
                // call is made in that case.
                GoogleSignInAccount account = completedTask.getResult(StatusException.class);

                Log.d("Google Sign", "firebaseAuthWithGoogle:" + account.email);

                String token = account.idToken;

                // Built from the ID token alone, with null passed as the second argument.
                IdTokenCredential credential = new IdTokenCredential(token, null);

                // Passing this activity ties the listener to its lifecycle, so the callback is
                // dropped once the activity stops.
                firebaseAuth.signInWithCredential(credential).addOnCompleteListener(WelcomeActivity.this, new WelcomeSignInListener(WelcomeActivity.this));

            } catch (StatusException e) {

                // Failure is only logged; the screen stays open and nothing else changes.
                Log.w("Google Sign", "Google sign in failed", e);
            }
        }
    }
}
