package app.pool;

/**
 * Tracks the release state of pooled objects to help diagnose use after free.
 */
public abstract class PoolableBase {

    public static  final class PoolableState extends PoolableBase {
        public volatile boolean released;

        public final void checkNotReleased() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
