// Stand-in for the dependency injector's holder of a provided instance.
package messaging;

public final class ProviderHolder {
    public Object instance;
}
