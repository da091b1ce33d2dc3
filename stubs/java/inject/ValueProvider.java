// Stand-in for the dependency injector's provider of a value.
package inject;

public interface ValueProvider {
    Object get();
}
