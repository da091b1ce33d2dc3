// Stand-in for the reactive library's disposed marker.
package disposal;

import disposables.Disposable;

public enum DisposableHelper implements Disposable {
    DISPOSED;

    public void dispose() {
    }
}
