// Stand-in for the in-app messaging SDK's message store: holds the stored message b.
package s4;

public class i0_2 {
    public Object b;

    public m7.i_2 a(com.google.protobuf.w_2 type) {
        return new m7.i_2<>(() -> b);
    }
}
