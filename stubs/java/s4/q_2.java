// Stand-in for the in-app messaging SDK's schedulers: a is the I/O scheduler.
package s4;

public class q_2 {
    public final a7.o_2 a;

    public q_2(a7.o_2 a) {
        this.a = a;
    }
}
