/*
 * Configures TLS sockets on Android 29+ through SSLSockets and SSLParameters, enabling session
 * tickets and offering ALPN names. It also reads back the negotiated protocol, giving null when
 * there is none.
 */
package net.ralmero

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import java.io.IOException
import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.android.SocketAdapter
import okhttp3.internal.platform.Platform

/**
 * Uses the APIs available in Android version 29 or later to configure the given socket.
 */
@SuppressLint("NewApi")
class AndroidSocketAdapter : SocketAdapter {
  override fun matchesSocket(socket: SSLSocket) = SSLSockets.isSupportedSocket(socket)

  /**
   * Both checks matter, because SSLSockets exists only on Android from API level 29.
   */
  override fun isSupported() = Platform.isAndroid && Build.VERSION.SDK_INT >= 29

  @SuppressLint("NewApi")
  override fun getSelectedProtocol(socket: SSLSocket): String? {
    return try {
      val fullApplicationProtocol = socket.applicationProtocol
      // An empty string means nothing was negotiated, so it is reported as null too.
      if (fullApplicationProtocol == null || fullApplicationProtocol == "") {
        null
      } else {
        fullApplicationProtocol
      }
    } catch (e: UnsupportedOperationException) {
      // Sockets that can't report the negotiated protocol are treated as having none.
      null
    }
  }

  @SuppressLint("NewApi")
  override fun configureTlsExtensions(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
    try {
      SSLSockets.setUseSessionTickets(socket, true)

      val sslParameters = socket.sslParameters

      sslParameters.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()

      // The modified parameters take effect once they are assigned back to the socket.
      socket.sslParameters = sslParameters
    } catch (iae: IllegalArgumentException) {
      // Callers see the platform's argument error as an ordinary IOException.
      throw IOException("Android internal error", iae)
    }
  }
}
