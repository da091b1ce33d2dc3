// Stand-in for the transport runtime's synchronization guard and the work it runs.
package sync;

public interface SyncGuard {
    interface CriticalSection {
        Object execute();
    }

    interface Section {
        void run();
    }
}
