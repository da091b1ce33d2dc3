/*
 * Creates a frame reader over a byte source and a frame writer over a byte sink.
 */
package app.http2;

import okio.BufferedSink;
import okio.BufferedSource;

public interface FrameCodec {

    public FrameFormat.Reader newReader(BufferedSource source);

    public FrameFormat.Writer newWriter(BufferedSink sink);
}
