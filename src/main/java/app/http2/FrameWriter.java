/*
 * Declares the output side for frames addressed by stream id. Closing comes from Closeable, so a
 * writer can be used in try-with-resources. Every method except maxDataLength may throw
 * IOException.
 */
package app.http2;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

import okio.Buffer;

public interface FrameWriter extends Closeable {
    void connectionPreface() throws IOException;
    void data(boolean last, int streamId, Buffer buffer, int length) throws IOException;
    void flush() throws IOException;
    void headers(boolean last, int streamId, List headers) throws IOException;
    int maxDataLength();
    void ping(boolean ack, int payload1, int payload2) throws IOException;
    void resetStream(int streamId, ErrorCode errorCode) throws IOException;
    void sendSettings(Settings settings) throws IOException;
    void ackSettings(Settings settings) throws IOException;
    void goAway(ErrorCode errorCode, byte[] debugData) throws IOException;
    void windowUpdate(int streamId, long increment) throws IOException;
}
