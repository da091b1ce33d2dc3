// Stand-in for the in-app messaging SDK's rate-limit counter message: count a since start time b.
package s4;

public class l0_2 extends com.google.protobuf.w_2 {
    public long a;
    public long b;

    static {
        registerDefaultInstance(l0_2.class, new l0_2());
    }

    public static com.google.protobuf.w_2.a_2 A(l0_2 message) {
        return message.a();
    }

    public static void u(l0_2 message) {
        message.a = 0L;
    }

    public static void t(l0_2 message, long count) {
        message.a = count;
    }

    public long x() {
        return b;
    }

    public long y() {
        return a;
    }
}
