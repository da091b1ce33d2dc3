// Stand-in for the reactive library's source of an optional value.
package reactive;

public interface OptionalSource {
    static OptionalSource of(Object value) {
        return new Just(value);
    }

    final class Just implements OptionalSource {
        public final Object value;

        Just(Object value) {
            this.value = value;
        }
    }
}
