/*
 * Receives bytes from a Buffer and supports flush, close and a timeout, as the writing counterpart
 * of Source.
 */
package bytebuffer;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
    void write(Buffer source, long byteCount);

    @Override
    void flush();

    Timeout timeout();

    @Override
    void close();
}
