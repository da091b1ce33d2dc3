// Stand-in for the in-app messaging SDK's store write action: writes c into store b.
package s4;

public final class h0_2 implements f7.a_2 {
    public final int a;
    public final i0_2 b;
    public final Object c;

    public h0_2(int a, i0_2 b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        b.b = c;
    }
}
