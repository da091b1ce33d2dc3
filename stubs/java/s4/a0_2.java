// Stand-in for the in-app messaging SDK's campaign selection: filters a response by campaign and trigger, then maps it.
package s4;

public final class a0_2 implements f7.c_2 {
    public final b0_2 a;
    public final String b;
    public final f7.d c;
    public final f7.d d;
    public final f7.c_2 e;

    public a0_2(b0_2 a, String b, f7.d c, f7.d d, f7.c_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public Object apply(Object response) {
        return new m7.h_2<>(new m7.e_2<>(new m7.e_2<>(a7.h_2.e(response), c), d), e);
    }
}
