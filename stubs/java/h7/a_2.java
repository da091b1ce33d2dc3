// Stand-in for the reactive library's Functions: the empty action and consumer, and the two-value combiner.
package h7;

public final class a_2 {
    public static final b_2 c = new b_2();
    public static final c_2 d = new c_2();

    public static final class a_3<T> implements f7.c_2 {
        public final f7.e_2 a;

        public a_3(f7.e_2 a) {
            this.a = a;
        }

        @Override
        public Object apply(Object values) {
            Object[] v = (Object[]) values;
            return a.apply(v[0], v[1]);
        }
    }

    public static final class b_2 implements f7.a_2 {
        @Override
        public void run() {
        }
    }

    public static final class c_2 implements f7.b_2 {
        @Override
        public void accept(Object value) {
        }
    }
}
