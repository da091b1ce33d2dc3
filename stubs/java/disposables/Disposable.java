// Stand-in for the reactive library's disposable resource.
package disposables;

public interface Disposable {
    void dispose();
}
