// Stand-in for the data transport's event: holds its payload.
package f0;

public class a_2<T> {
    public final T a;

    public a_2(T payload) {
        this.a = payload;
    }
}
