/*
 * Hands TLS setup for Conscrypt sockets to Conscrypt's static helpers, which enable session
 * tickets, set ALPN names and read the negotiated protocol back. Both socket operations check
 * matchesSocket first, so other sockets are left unchanged and report a null protocol.
 */
package net.ralmero

import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.internal.platform.Platform
import org.conscrypt.Conscrypt

class ConscryptSocketAdapter : SocketAdapter {

  override fun isSupported(): Boolean {
    return ConscryptPlatform.isSupported
  }

  override fun matchesSocket(socket: SSLSocket): Boolean {
    return Conscrypt.isConscrypt(socket)
  }

  override fun getSelectedProtocol(socket: SSLSocket): String? {
    return when {
      // A foreign socket yields null here instead of the cast failure the Bouncy Castle adapter
      // would raise.
      !matchesSocket(socket) -> null
      else -> Conscrypt.getApplicationProtocol(socket)
    }
  }

  override fun configureTlsExtensions(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
    if (matchesSocket(socket)) {
      Conscrypt.setUseSessionTickets(socket, true)
      Conscrypt.setApplicationProtocols(socket, Platform.alpnProtocolNames(protocols).toTypedArray())
    }
  }

  companion object {
    @JvmField
    val FACTORY: DeferredSocketAdapter.Factory = object : DeferredSocketAdapter.Factory {
      // Needs Conscrypt loaded as well as a Conscrypt socket before create is used.
      override fun matchesSocket(socket: SSLSocket): Boolean = ConscryptPlatform.isSupported && Conscrypt.isConscrypt(
        socket
      )

      override fun create(socket: SSLSocket): SocketAdapter {
        return ConscryptSocketAdapter()
      }
    }
  }
}
