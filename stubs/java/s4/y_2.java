// Stand-in for one of the in-app messaging SDK's logging callbacks: logs each value it is handed.
package s4;

public final class y_2 implements f7.b_2 {
    public final int a;

    public y_2(int a) {
        this.a = a;
    }

    @Override
    public void accept(Object value) {
        q3.a_2.l("y_2 " + a + ": " + value);
    }
}
