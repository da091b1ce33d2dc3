// Stand-in for the injection library's instance factory: provides the instance it was given.
package j4;

public class c_2<T> implements b_2<T> {
    public final T a;

    public c_2(T a) {
        this.a = a;
    }

    @Override
    public T get() {
        return a;
    }
}
