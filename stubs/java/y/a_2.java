// Stand-in for the image loader's base request options: flag bits a, and what each set option holds.
package y;

public class a_2 implements Cloneable {
    public static final int CACHE = 4, TRANSFORMATION = 2048;
    public int a;
    public boolean y_3 = true, J;
    public j.l_2 diskCache;
    public q.l_2 downsample;
    public Object transformation;

    public static boolean e(int flags, int flag) {
        return (flags & flag) != 0;
    }

    /**
     * Sets the strategy in place without a null check; the image loader's version rejects null.
     */
    public a_2 d(j.l_2 strategy) {
        diskCache = strategy;
        a |= CACHE;
        return this;
    }

    public a_2 f(q.l_2 strategy, Object transformation) {
        downsample = strategy;
        this.transformation = transformation;
        a |= TRANSFORMATION;
        return this;
    }

    @Override
    public a_2 clone() {
        try {
            return (a_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
