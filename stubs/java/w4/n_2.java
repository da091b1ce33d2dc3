// Stand-in for the in-app messaging SDK's rate limit: allowed count a, limiter key b and time window c.
package w4;

public class n_2 {
    public final long a;
    public final String b;
    public final long c;

    public n_2(long a, String b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public long a() {
        return a;
    }

    public String b() {
        return b;
    }

    public long c() {
        return c;
    }
}
