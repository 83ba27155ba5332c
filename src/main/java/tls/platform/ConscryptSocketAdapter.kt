/*
 * Implements SocketAdapter for Conscrypt sockets through the static Conscrypt helpers, and
 * provides a factory for DeferredSocketAdapter. Configuration turns on session tickets and sets
 * the ALPN names. Sockets that are not Conscrypt sockets are left unconfigured and report no
 * protocol.
 */
package tls.platform

import app.network2.ApplicationProtocol
import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import platforms.ConscryptPlatform
import platforms.Platform

class ConscryptSocketAdapter: SocketAdapter {

    companion object {
        val factory = object : DeferredSocketAdapter.SocketAdapterFactory {
            // A socket matches only when Conscrypt is available and the socket is a Conscrypt
            // socket. create returns a new adapter whatever socket it is given.
            override fun matchesSocket(sslSocket: SSLSocket): Boolean {
                return ConscryptPlatform.isAvailable() && Conscrypt.isConscrypt(sslSocket)
            }

            override fun create(sslSocket: SSLSocket): SocketAdapter {
                return ConscryptSocketAdapter()
            }
        }
    }

    override fun SSLSocket.isSupportedSocket(): Boolean {
        return Conscrypt.isConscrypt(this)
    }

    override fun SSLSocket.getSelectedProtocol(): String? {
        // Sockets that are not Conscrypt sockets report null instead of being queried.
        if (!isSupportedSocket()) return null
        return Conscrypt.getApplicationProtocol(this)
    }

    override fun isSupportedPlatform(): Boolean {
        return ConscryptPlatform.isSupported
    }

    override fun SSLSocket.configureTls(
        hostname: String?,
        applicationProtocols: List<ApplicationProtocol>
    ) {
        if (!isSupportedSocket()) return

        Conscrypt.setUseSessionTickets(this, true)
        val protocols = Platform.alpnProtocolNames(applicationProtocols).toTypedArray()
        Conscrypt.setApplicationProtocols(this, protocols)
    }
}
