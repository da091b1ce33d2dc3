// Stand-in for the billing product query listener: receives the product details.
package c;

import java.util.ArrayList;

public interface j_2 {
    void a(ArrayList list);
}
