// Stand-in for the reactive library's Maybe: its operators build new operator objects.
package a7;

public abstract class h_2<T> implements k_2<T> {
    public static <T> h_2<T> e(T value) {
        return new m7.k_2<>(value);
    }

    public h_2<T> h(k_2<T> other) {
        return new m7.w_2<>(this, other);
    }

    public h_2<T> b(T value) {
        return h(e(value));
    }

    public h_2<T> f(k_2<T> next) {
        return new m7.r_2<>(this, next);
    }
}
