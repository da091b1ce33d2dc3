// Stand-in for the billing client type: connect, query products, launch the purchase flow.
package c;

import android.app.Activity;

public interface a_2 {
    void c(c_2 listener);
    void b(i_2 params, j_2 listener);
    void a(Activity activity, d params);
}
