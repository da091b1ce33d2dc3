// Stand-in for the in-app messaging SDK's campaign impressions list message.
package s5;

import java.util.ArrayList;
import java.util.List;

public class b_2 extends com.google.protobuf.w_2 {
    public List<String> a = new ArrayList<>();

    static {
        registerDefaultInstance(b_2.class, new b_2());
    }

    public static b_2 v() {
        return (b_2) getDefaultInstance(b_2.class);
    }
}
