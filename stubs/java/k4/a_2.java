// Stand-in for the in-app message display: holds the active message and its callbacks, records the activity shown in.
package k4;

import android.app.Activity;

public class a_2 {
    public w4.i_2 s;
    public i4.o_2 t;
    public Object a_5;
    public Activity u;

    public a_2(Object a_5) {
        this.a_5 = a_5;
    }

    public void c(Activity activity) {
        u = activity;
    }
}
