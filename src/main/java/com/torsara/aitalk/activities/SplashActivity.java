/*
 * Shows a full-screen animated logo for two seconds, then routes the user. With no email stored
 * under "userEmail" in the private "user" preferences it opens the welcome screen, otherwise the
 * main screen. The email is read once in onCreate and checked when the delayed task runs, and the
 * splash finishes itself after starting either screen. Every start goes through a static helper
 * that logs first and skips a null intent.
 */
package com.torsara.aitalk.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.torsara.aitalk.MainActivity;
import com.torsara.aitalk.R;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.safedk.android.utils.Logger;

public class SplashActivity extends AppCompatActivity {

    public CircularImageView logoImage;
    public String userEmail;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        // Hides status and navigation bars; sticky immersive mode lets them reappear briefly on a
        // swipe and hide again.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        logoImage = (CircularImageView) findViewById(R.id.logo);

        Animation logoAnim = AnimationUtils.loadAnimation(this, R.anim.splash_anim);

        logoImage.startAnimation(logoAnim);

        SharedPreferences sharedPreferences = getSharedPreferences("user", MODE_PRIVATE);
        // Defaults to an empty string, so a missing key reads as not signed in and isEmpty below
        // never sees null.
        userEmail = sharedPreferences.getString("userEmail", "");

        // Handler() binds to this thread's looper, the main thread in onCreate, so run executes on
        // the UI thread after 2000 ms.
        new Handler().postDelayed(new Runnable() {

            public void run() {

                if(userEmail.isEmpty()){

                    startActivityLogged(SplashActivity.this, new Intent(SplashActivity.this, WelcomeActivity.class));
                    finish();
                }else{

                    Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                    // Only the main-screen path sets FLAG_ACTIVITY_NEW_TASK; the welcome path
                    // starts a plain intent.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivityLogged(SplashActivity.this, intent);
                    finish();
                }

            }

        }, 2000);
    }

    // Logs the call, then starts the activity unless the intent is null
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent is still logged above but never started.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
