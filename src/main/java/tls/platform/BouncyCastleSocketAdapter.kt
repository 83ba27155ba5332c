/*
 * Implements SocketAdapter for Bouncy Castle JSSE sockets. It also exposes a factory that
 * DeferredSocketAdapter can match against a socket before it creates the adapter. ALPN names are
 * written into the socket's BC parameters, and the negotiated protocol is read back from the
 * socket.
 */
package tls.platform

import app.network2.ApplicationProtocol
import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket
import platforms.BouncyCastlePlatform
import platforms.Platform

class BouncyCastleSocketAdapter: SocketAdapter {

    companion object {
        val factory = object : DeferredSocketAdapter.SocketAdapterFactory {

            // A socket matches only when the Bouncy Castle platform is supported and the socket is
            // a BCSSLSocket. create ignores its argument and returns a new adapter.
            override fun matchesSocket(sslSocket: SSLSocket): Boolean {
                return BouncyCastlePlatform.isSupported && sslSocket is BCSSLSocket
            }

            override fun create(sslSocket: SSLSocket): SocketAdapter {
                return BouncyCastleSocketAdapter()
            }
        }
    }

    override fun SSLSocket.isSupportedSocket(): Boolean {
        return this is BCSSLSocket
    }

    override fun SSLSocket.getSelectedProtocol(): String? {
        // The cast is unchecked, so callers must pass a BCSSLSocket or get a ClassCastException.
        // An empty protocol is returned as null.
        val socket = this as BCSSLSocket
        return socket.applicationProtocol.takeIf { !it.isNullOrEmpty() }
    }

    override fun isSupportedPlatform(): Boolean {
        return BouncyCastlePlatform.isSupported
    }

    override fun SSLSocket.configureTls(
        hostname: String?,
        applicationProtocols: List<ApplicationProtocol>
    ) {
        // Sockets that are not BCSSLSocket are returned from unchanged.
        if (!this.isSupportedSocket()) return

        val socket = this as BCSSLSocket
        val parameters = socket.parameters

        val protocols = Platform.alpnProtocolNames(applicationProtocols).toTypedArray()
        parameters.applicationProtocols = protocols

        socket.parameters = parameters

    }
}
