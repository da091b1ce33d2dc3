/*
 * Robolectric tests that drive the real screens: splash routing with and without a saved email,
 * Google sign-in through request code 1001 for a stored user, a new user and two failures, the
 * register form's pickers, field checks and posting, and the About screen. The server, the saved
 * preferences, the app context and the await helper come from the Api base class; the server
 * object holds the registered users that the flows are checked against.
 */
package app;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.TextView;


import com.android.volley.VolleyError;
import com.applovin.exoplayer2.a.a0_2;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.torsara.aitalk.MainActivity;
import com.torsara.aitalk.R;
import com.torsara.aitalk.activities.AboutActivity;
import com.torsara.aitalk.activities.RegisterActivity;
import com.torsara.aitalk.activities.SplashActivity;
import com.torsara.aitalk.activities.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import app.listeners.WelcomeErrorListener;
import apiserver.ApiServer;
import support.Api;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Start and route, Google sign-in, register and the About screen. */
@RunWith(RobolectricTestRunner.class)
public class AppFlowTest extends Api {

    /**
     * Registers a user with every required field set to "x" plus the given email, asserts that the
     * server accepts it, and returns the email so a test can use it inline.
     */
    static String registered(ApiServer server, String email) {
        Map<String, String> form = new HashMap<>();
        for (String field : ApiServer.FIELDS) form.put(field, "x");
        form.put("email", email);
        assertEquals("Registration Successful!", server.register(form));
        return email;
    }

    Intent nextStarted() {
        // Each call pops one intent from the record of started activities, so an assertNull before
        // and an assertion after see different entries.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void splashRoutesToWelcomeOrMainAfterTwoSeconds() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Nothing starts until the main looper's clock moves; idling two seconds runs the delayed
        // routing.
        assertNull(nextStarted());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(WelcomeActivity.class.getName(), nextStarted().getComponent().getClassName());

        // commit writes synchronously, so the second splash already sees the saved email and
        // routes to Main.
        prefs.edit().putString("userEmail", "kept@example.com").commit();
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    WelcomeActivity signIn(Intent answer) {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.findViewById(R.id.btn_googleSign).performClick();
        // The click must leave a pending for-result start with code 1001. Its answer is fed back
        // as RESULT_OK, so a failure is modelled by the answer's content, including a null Intent.
        ShadowActivity.IntentForResult request = shadowOf(welcome).getNextStartedActivityForResult();
        assertEquals(1001, request.requestCode);
        shadowOf(welcome).receiveResult(request.intent, Activity.RESULT_OK, answer);
        return welcome;
    }

    static Intent account(String email, String token) {
        // Packs an account built from the email and token, plus a success status, under these two
        // extras.
        return new Intent().putExtra("googleSignInAccount", new GoogleSignInAccount(email, token))
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
    }

    @Test
    public void signInOpensMainForAStoredUserAndRegisterForANewOne() {
        String email = registered(server, "stored@example.com");
        // "idtoken:" plus the email is the token form that succeeds here; compare the
        // "not-a-token" case below, which expects "Authentication Failed."
        WelcomeActivity welcome = signIn(account(email, "idtoken:" + email));
        // Routing follows the asynchronous login, so the test waits for the screen to finish
        // before reading the next start.
        await(welcome::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(email, prefs.getString("userEmail", ""));
        assertFalse(welcome.progressDialog.isShowing());

        welcome = signIn(account("new@example.com", "idtoken:new@example.com"));
        await(welcome::isFinishing);
        Intent register = nextStarted();
        assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());
        // An email the server doesn't know leads to Register, with the email passed on as an
        // extra.
        assertEquals("new@example.com", register.getStringExtra("email"));
    }

    @Test
    public void failedSignInSendsNothingAndFailedAuthIsToasted() {
        WelcomeActivity welcome = signIn(null);
        // idle runs the queued main-thread work, so any toast would exist by now; neither failure
        // creates the progress dialog.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(welcome.progressDialog);
        assertNull(ShadowToast.getLatestToast());

        welcome = signIn(account("bad@example.com", "not-a-token"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(welcome.progressDialog);
        assertEquals("Authentication Failed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginNetworkErrorIsToastedAndClosesTheDialog() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The dialog is created by hand because the error listener dismisses it; the toast reads
        // "error: " plus the VolleyError message.
        welcome.progressDialog = new ProgressDialog(welcome);
        welcome.progressDialog.show();
        new WelcomeErrorListener(welcome).onErrorResponse(new VolleyError("no route"));
        assertFalse(welcome.progressDialog.isShowing());
        assertEquals("error: no route", ShadowToast.getTextOfLatestToast());
    }

    RegisterActivity register(String email) {
        return Robolectric.buildActivity(RegisterActivity.class,
                new Intent(app, RegisterActivity.class).putExtra("email", email)).setup().get();
    }

    static void pick(android.view.View field, int item) {
        // Clicking the field opens its picker as the latest alert dialog, and clickOnItem chooses
        // the entry at that index.
        field.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
    }

    @Test
    public void registerFillsPickersChecksFieldsAndPosts() {
        RegisterActivity activity = register("reg@example.com");
        // Index 1 puts "Female" in the field, but the stored gender is "1", the index; index 2 of
        // the age list is "25-34".
        pick(activity.genderInput, 1);
        pick(activity.countryInput, 0);
        pick(activity.ageInput, 2);
        assertEquals("Female", activity.genderInput.getText().toString());
        assertEquals("Egypt", activity.countryInput.getText().toString());
        assertEquals("25-34", activity.ageInput.getText().toString());

        // The first name is the first blank field in the sign-up check, so it is flagged and no
        // progress dialog is created.
        activity.signUpButton.performClick();
        assertNotNull(activity.fNameInput.getError());
        assertNull(activity.progressDialog);

        activity.fNameInput.setText("Sara");
        activity.lNameInput.setText("Ali");
        // With both names filled, the next blank field in order is the password.
        activity.signUpButton.performClick();
        assertNotNull(activity.passwordInput.getError());

        activity.passwordInput.setText("secret");
        activity.signUpButton.performClick();
        // A successful post finishes the screen, opens Main and saves the email; the server keeps
        // the password exactly as typed.
        await(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("reg@example.com", prefs.getString("userEmail", ""));
        Map<String, String> user = server.users.get("reg@example.com");
        assertEquals("1", user.get("gender"));
        assertEquals("Egypt", user.get("country"));
        assertEquals("25-34", user.get("age"));
        assertEquals("secret", user.get("password"));

        // The same email again: the server's answer is shown and the screen stays.
        RegisterActivity again = register("reg@example.com");
        again.fNameInput.setText("Sara");
        again.lNameInput.setText("Ali");
        again.passwordInput.setText("secret");
        again.ageInput.setText("25-34");
        again.countryInput.setText("Egypt");
        again.genderInput.setText("Female");
        again.signUpButton.performClick();
        // The test waits on the dialog closing, not on finishing, because this path leaves the
        // screen open.
        await(() -> !again.progressDialog.isShowing());
        assertFalse(again.isFinishing());
        assertEquals("Email Already Registered", ShadowToast.getTextOfLatestToast());

        again.progressDialog.show();
        // Calls the register error listener directly on a reshown dialog to check that it closes
        // the dialog and toasts the message.
        new a0_2(again, 0).onErrorResponse(new VolleyError("timeout"));
        assertFalse(again.progressDialog.isShowing());
        assertEquals("error: timeout", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutShowsNameAndVersionAndGoesBack() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // "1.0" is the versionName of the build under test.
        assertEquals("Version 1.0", ((TextView) about.findViewById(R.id.about_version)).getText().toString());
        assertEquals(about.getString(R.string.app_name), ((TextView) about.findViewById(R.id.toolbar_title)).getText().toString());
        MenuItem home = new RoboMenuItem(android.R.id.home);
        // A home item must be consumed and must finish the activity.
        assertTrue(about.onOptionsItemSelected(home));
        assertTrue(about.isFinishing());
    }
}
