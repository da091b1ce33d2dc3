// Stand-in for the in-app messaging SDK's log helper.
package logging;

import android.util.Log;

public final class Logging {
    public static void info(String message) {
        Log.i("FIAM.Headless", message);
    }

    public static void debug(String message) {
        Log.d("FIAM.Headless", message);
    }
}
