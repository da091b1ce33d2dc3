// Stand-in for the dependency injector's lazily provided value.
package inject;

public interface LazyValue {
    interface Handler {
        void handle(ValueProvider provider);
    }
}
