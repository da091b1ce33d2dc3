// Stand-in for a minified multi-purpose predicate (kinds 1 and 18): passes any present value.
package androidx.constraintlayout.core.state;

public final class f_2 implements f7.d {
    public final int a;

    public f_2(int kind) {
        this.a = kind;
    }

    @Override
    public boolean test(Object value) {
        return value != null;
    }
}
