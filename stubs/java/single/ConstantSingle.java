// Stand-in for the reactive library's single of a given value.
package single;

public final class ConstantSingle<T> implements reactive.SingleSource {
    public final T value;

    public ConstantSingle(T value) {
        this.value = value;
    }
}
