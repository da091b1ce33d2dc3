// Stand-in for the in-app messaging SDK's logging helper: writes to android.util.Log.
package q3;

import android.util.Log;

public final class a_2 {
    public static void k(String message) {
        Log.i("FIAM.Headless", message);
    }

    public static void l(String message) {
        Log.d("FIAM.Headless", message);
    }

    public static void r(String message) {
        Log.v("FIAM.Headless", message);
    }
}
