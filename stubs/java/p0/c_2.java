// Stand-in for the data transport's client-health store: dropped-event counts.
package p0;

public interface c_2 {
    void c(long count, l0.c_2.a_2 reason, String logSource);

    Object n();
}
