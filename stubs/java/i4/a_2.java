// Stand-in for the in-app messaging SDK's campaign engagement event message.
package i4;

import java.nio.charset.StandardCharsets;

public class a_2 extends com.google.protobuf.w_2 {
    public String a = "";
    public String b = "";
    public long c;
    public i_2 d;

    static {
        registerDefaultInstance(i4.a_2.class, new i4.a_2());
    }

    public static a_2 x() {
        return ((i4.a_2) getDefaultInstance(i4.a_2.class)).a();
    }

    public static void u(i4.a_2 message, i_2 type) {
        message.d = type;
    }

    /**
     * Text joined by bars, not protobuf's binary wire format.
     */
    public byte[] f() {
        return (a + "|" + b + "|" + c + "|" + d).getBytes(StandardCharsets.UTF_8);
    }
}
