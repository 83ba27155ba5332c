/*
 * Implements SocketAdapter with the Android platform SSLSockets API, only on Android at API level
 * 29 or above. On those sockets it turns on session tickets and sets the ALPN protocol list.
 */
package tls.platform

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import app.network2.ApplicationProtocol
import java.io.IOException
import javax.net.ssl.SSLSocket
import platforms.Platform

@SuppressLint("NewApi")
class AndroidSocketAdapter: SocketAdapter {

    companion object

    override fun SSLSocket.isSupportedSocket(): Boolean {
        return SSLSockets.isSupportedSocket(this)
    }

    @SuppressLint("NewApi")
    override fun SSLSocket.getSelectedProtocol(): String? {
        // A null or empty negotiated protocol is reported as null.
        return applicationProtocol.takeIf { !it.isNullOrEmpty() }
    }

    override fun isSupportedPlatform(): Boolean {
        return Platform.isAndroid && Build.VERSION.SDK_INT >= 29
    }

    @SuppressLint("NewApi")
    override fun SSLSocket.configureTls(
        hostname: String?,
        applicationProtocols: List<ApplicationProtocol>
    ) {
        try {
            SSLSockets.setUseSessionTickets(this, true)
            // The parameters are fetched, given the ALPN names, and then written back through the
            // labelled receiver.
            val sslParameters = this.sslParameters
            val protocols = Platform.alpnProtocolNames(applicationProtocols).toTypedArray()
            sslParameters.applicationProtocols = protocols
            this@configureTls.sslParameters = sslParameters
        } catch (e: IllegalArgumentException) {
            // An IllegalArgumentException from these calls reaches callers as an IOException that
            // keeps the original exception as its cause.
            throw IOException("Android internal error", e)
        }
    }
}
