/*
 * A single Robolectric test runs in native graphics mode, so drawing the window gives real pixels.
 * The server address goes into a system property before the first activity is built, so the app's
 * requests go to that server.
 */
package start;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.torsara.aitalk.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import apiserver.ApiServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app with Robolectric as its host (README: mvn -q test -Dtest=StartApp): the stand-in
 * API server on loopback, the launcher activity, the splash's 2 s, then prints the screen that
 * shows and writes it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Port 0 lets the system pick a free port; base() then reports the port that was chosen.
        ApiServer server = ApiServer.start(0);
        System.setProperty("api.base", server.base());
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling the main looper for 2 s of simulated time lets the splash's delayed start run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // If the splash started nothing, next is null and the following line throws
        // NullPointerException.
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The started intent is passed on, so its extras reach the activity that is built.
        Activity screen = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
        System.out.println("Showing: " + screen.getClass().getSimpleName());
        View view = screen.getWindow().getDecorView();
        // Bitmap.createBitmap rejects a zero width or height, so a view that was never laid out
        // still gets a 1x1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + png.getAbsolutePath());
        server.stop();
    }
}
