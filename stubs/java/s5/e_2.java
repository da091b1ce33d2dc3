// Stand-in for the in-app messaging SDK's campaigns fetch response message: a carries the expiry time.
package s5;

public class e_2 extends com.google.protobuf.w_2 {
    public long a;

    static {
        registerDefaultInstance(e_2.class, new e_2());
    }

    public static com.google.protobuf.w_2.a_2 x() {
        return y().a();
    }

    public static e_2 y() {
        return (e_2) getDefaultInstance(e_2.class);
    }

    public static void t(e_2 message, long expiry) {
        message.a = expiry;
    }

    public long v() {
        return a;
    }
}
