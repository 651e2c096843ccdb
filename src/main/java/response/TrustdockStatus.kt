package response

import java.io.Serializable

/**
 * The identity check status as older screens pass it under the "nordarioStatus" extra: the raw
 * status code as text, the message and the reasons a check was denied.
 */
data class TrustdockStatus(
    val status: String,
    val message: String?,
    val denialReasons: ArrayList<String>?
) : Serializable
