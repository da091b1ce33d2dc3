// Stand-in for the billing flow parameters with their builder: the products to buy.
package c;

import com.android.billingclient.api.SkuDetails;
import java.util.ArrayList;

public class d {
    public final ArrayList<SkuDetails> a;
    d(ArrayList<SkuDetails> a) {
        this.a = a;
    }
    public static class a_2 {
        public ArrayList<SkuDetails> a;
        public d a() {
            return new d(a);
        }
    }
}
