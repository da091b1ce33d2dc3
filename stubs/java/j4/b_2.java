// Stand-in for the injection library's Factory: a provider.
package j4;

public interface b_2<T> extends x7.a_2<T> {
}
