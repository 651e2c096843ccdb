package tls;

import java.security.cert.X509Certificate;

// Stands in for OkHttp's TrustRootIndex under a shortened name: finds the trusted CA certificate
// that signed a certificate, or null.
public interface IssuerSource {
    X509Certificate findIssuer(X509Certificate cert);
}
