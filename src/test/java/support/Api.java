package support;

import android.os.Looper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

import static org.robolectric.Shadows.shadowOf;

/** Starts the stand-in API server once and points the app's base-URL setting at it. */
public final class Api {
    public static ApiServer server;

    public static synchronized ApiServer server() throws IOException {
        if (server == null) {
            server = ApiServer.start(0);
            System.setProperty("api.base", server.base());
        }
        return server;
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
