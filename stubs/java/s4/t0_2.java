// Stand-in for the in-app messaging SDK's test-device state: b test device, c fresh install.
package s4;

public class t0_2 {
    public boolean b;
    public boolean c;

    public t0_2(boolean b, boolean c) {
        this.b = b;
        this.c = c;
    }
}
