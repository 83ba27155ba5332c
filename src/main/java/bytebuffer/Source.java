/*
 * Reads bytes into a Buffer and exposes a timeout and close, as the reading counterpart of Sink.
 */
package bytebuffer;

import java.io.Closeable;
import java.io.IOException;

public interface Source extends Closeable {
    long read(Buffer sink, long byteCount);

    Timeout timeout();

    @Override
    void close() throws IOException;
}
