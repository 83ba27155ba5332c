/*
 * Binds an async timeout to a socket: when the timeout fires, timedOut closes the socket, and a
 * timeout is reported as a SocketTimeoutException that keeps any cause it was given.
 */
package bytebuffer;

import androidx.lifecycle.h0_2;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SocketAsyncTimeout extends AsyncTimeout {
    public final Socket socket;

    public SocketAsyncTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final IOException newTimeoutException(IOException cause) {
        SocketTimeoutException ioe = new SocketTimeoutException("timeout");
        if (cause != null) {
            ioe.initCause(cause);
        }
        return ioe;
    }

    @Override
    public final void timedOut() {
        try {
            // Closing the socket makes blocked I/O on it fail, and a failure to close is logged
            // rather than passed to the timeout machinery.
            this.socket.close();
        } catch (Exception e) {
            Logger logger = Logging.logger;
            Level level = Level.WARNING;
            logger.log(level, "Failed to close timed out socket " + this.socket, e);
        } catch (AssertionError e) {
            // An AssertionError is only logged when h0_2.O accepts it, and any other
            // AssertionError is rethrown.
            if (!h0_2.O(e)) {
                throw e;
            }
            Logger logger2 = Logging.logger;
            Level level2 = Level.WARNING;
            logger2.log(level2, "Failed to close timed out socket " + this.socket, (Throwable) e);
        }
    }
}
