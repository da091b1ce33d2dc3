package support;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app tests: starts the stand-in API server once, points the app's base-URL setting at
 * it, and gives each test the application and its "user" preferences.
 */
public abstract class Api {
    public static ApiServer shared;

    public ApiServer server;
    public Application app;
    public SharedPreferences prefs;

    @Before
    public void startServer() throws IOException {
        synchronized (Api.class) {
            if (shared == null) {
                shared = ApiServer.start(0);
                System.setProperty("api.base", shared.base());
            }
        }
        server = shared;
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("user", 0);
    }

    /** Runs the main looper until the condition holds (Volley and tasks answer there). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
