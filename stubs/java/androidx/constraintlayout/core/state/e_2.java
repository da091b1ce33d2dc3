// Stand-in for a minified multi-purpose callback: hands a value on (18), keeps an error (19), passes what was not seen (20).
package androidx.constraintlayout.core.state;

public final class e_2 implements f7.c_2, f7.b_2, functions.ObjectPredicate {
    public final int a;
    public Object b;

    public e_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object apply(Object value) {
        return value;
    }

    @Override
    public void accept(Object value) {
        this.b = value;
    }

    @Override
    public boolean test(Object value) {
        return !((Boolean) value);
    }
}
