// Stand-in for the Play services tasks helper's setting read before completing.
package async;

public final class AsyncConfig {
    public static int level;
}
