// Stand-in for the in-app messaging SDK's rate-limit counters message: counters by limiter key.
package s4;

import java.util.LinkedHashMap;
import java.util.Map;

public class m0_2 extends com.google.protobuf.w_2 {
    public Map<String, l0_2> a = new LinkedHashMap<>();

    static {
        registerDefaultInstance(m0_2.class, new m0_2());
    }

    public static com.google.protobuf.w_2.a_2 w(m0_2 message) {
        return message.a();
    }

    public static Map<String, l0_2> t(m0_2 message) {
        return message.a;
    }

    public l0_2 v(String key, l0_2 fallback) {
        return a.getOrDefault(key, fallback);
    }
}
