// Stand-in for the billing purchases listener.
package c;

import com.android.billingclient.api.Purchase;
import java.util.List;

public interface h_2 {
    void k(com.android.billingclient.api.a_2 result, List<Purchase> purchases);
}
