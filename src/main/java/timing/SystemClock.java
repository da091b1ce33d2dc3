/*
 * Clock reporting wall-clock time as milliseconds since the Unix epoch.
 */
package timing;

public final class SystemClock implements Clock {

    @Override
    public long now() {
        return System.currentTimeMillis();
    }

}
