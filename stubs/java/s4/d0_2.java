// Stand-in for the in-app messaging SDK's data-collection switch.
package s4;

public class d0_2 {
    public boolean b;

    public d0_2(boolean b) {
        this.b = b;
    }

    public boolean a() {
        return b;
    }
}
