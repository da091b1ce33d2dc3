// Stand-in for the image loader's thread checks: asserts the caller is on the main thread.
package c0;

import android.os.Looper;

public final class m_2 {
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalArgumentException("You must call this method on the main thread");
    }
}
