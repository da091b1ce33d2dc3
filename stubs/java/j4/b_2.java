// Stand-in for the injection library's Factory: a provider.
package j4;

import javax.inject.Provider;

public interface b_2<T> extends Provider<T> {
}
