// Stand-in for the reactive library's completable peek and error-complete operators: keeps the source and callbacks.
package k7;

public final class f_2 extends a7.b_2 {
    public final a7.b_2 a;
    public final Object b;
    public final Object c;

    public f_2(a7.b_2 a, f7.b_2 onSubscribe, f7.a_2 onComplete) {
        this(a, (Object) onSubscribe, onComplete);
    }

    public f_2(a7.b_2 a, f7.b_2 onSubscribe, f7.b_2 onError) {
        this(a, (Object) onSubscribe, onError);
    }

    public f_2(a7.b_2 a, f7.d errorFilter, f7.a_2 onComplete) {
        this(a, (Object) errorFilter, onComplete);
    }

    private f_2(a7.b_2 a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
