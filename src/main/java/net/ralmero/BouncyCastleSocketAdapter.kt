/*
 * Adapts Bouncy Castle JSSE sockets for OkHttp, setting ALPN names through the socket's parameters
 * and reading the negotiated protocol back, with null when there is none. FACTORY lets a deferred
 * adapter build this class for matching sockets.
 */
package net.ralmero

import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.internal.platform.Platform
import org.bouncycastle.jsse.BCSSLSocket

class BouncyCastleSocketAdapter : SocketAdapter {

  override fun isSupported(): Boolean {
    return BouncyCastlePlatform.isSupported
  }

  override fun matchesSocket(socket: SSLSocket): Boolean = socket is BCSSLSocket

  override fun getSelectedProtocol(socket: SSLSocket): String? {
    // The unchecked cast throws for other socket types, so matchesSocket must hold before this is
    // called.
    val bcSocket = socket as BCSSLSocket
    val applicationProtocol = bcSocket.applicationProtocol

    return when {
      // Empty and absent results both mean no protocol was negotiated.
      applicationProtocol == null ||
        applicationProtocol == "" -> null
      else -> applicationProtocol
    }
  }

  override fun configureTlsExtensions(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
    // Sockets from other providers are left unconfigured rather than failing.
    if (matchesSocket(socket)) {
      val bcSocket = socket as BCSSLSocket
      val parameters = bcSocket.parameters
      parameters.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
      bcSocket.parameters = parameters
    }
  }

  companion object {
    @JvmField
    val FACTORY: DeferredSocketAdapter.Factory = object : DeferredSocketAdapter.Factory {
      override fun matchesSocket(socket: SSLSocket): Boolean = BouncyCastlePlatform.isSupported && socket is BCSSLSocket

      override fun create(socket: SSLSocket): SocketAdapter {
        return BouncyCastleSocketAdapter()
      }
    }
  }
}
