// Stand-in for the reactive library's stream base: the default buffer size.
package reactive;

public final class BufferedStream {
    public static final int defaultBufferSize = 128;
}
