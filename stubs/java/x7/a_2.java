// Stand-in for the injection library's Provider.
package x7;

public interface a_2<T> {
    T get();
}
