package app.http2;

import java.io.Closeable;

/** The two ends of an HTTP/2 frame codec. */
public interface FrameFormat {

    interface Reader extends Closeable {
    }

    interface Writer extends FrameWriter {
    }
}
