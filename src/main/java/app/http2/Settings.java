/*
 * Holds up to ten int values keyed by id, with one bit of presentFlags per id recording whether it
 * was set. For example, set(4, 100) stores 100 and turns on bit 0x10.
 */
package app.http2;

public final class Settings {
    public int presentFlags;
    public final int[] values = new int[10];

    public final boolean isSet(int id) {
        if ((this.presentFlags & (1 << id)) != 0) {
            return true;
        }

        return false;
    }

    public final void set(int id, int value) {
        int[] values = this.values;
        // Ids of 10 or more are dropped without error and their bit is never set.
        if (id >= values.length) {
            return;
        }
        this.presentFlags = (1 << id) | this.presentFlags;
        values[id] = value;
    }
}
