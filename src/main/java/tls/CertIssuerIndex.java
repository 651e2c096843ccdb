/*
 * The index is built once at construction and then only read. findIssuer first narrows the
 * candidates by matching the certificate's issuer name to CA subject names. It then accepts the
 * first candidate, in insertion order, whose public key verifies the certificate's signature.
 * Equality and hash code depend only on the index map.
 */
package tls;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

/**
 * Indexes CA certificates by their subject and finds the one whose public key verifies a given certificate.
 */
public final class CertIssuerIndex implements IssuerSource {

    /**
     * The keys are CA subject names, despite the field name. Each set keeps insertion order and
     * drops duplicate certificates.
     */
    public final LinkedHashMap<X500Principal, Set<X509Certificate>> certsByIssuer;

    public CertIssuerIndex(X509Certificate... caCerts) {
        certsByIssuer = new LinkedHashMap<>();
        for (X509Certificate caCert : caCerts) {
            X500Principal issuer = caCert.getSubjectX500Principal();
            // Two CAs with the same subject but different keys end up in one set, so the lookup
            // must still check signatures.
            Set<X509Certificate> existing = certsByIssuer.get(issuer);
            if (existing == null) {
                existing = new LinkedHashSet<>();
                certsByIssuer.put(issuer, existing);
            }
            existing.add(caCert);
        }
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate cert) {
        X500Principal targetIssuer = cert.getIssuerX500Principal();
        Set<X509Certificate> candidates = certsByIssuer.get(targetIssuer);

        // No known CA has a subject that matches the certificate's issuer name.
        if (candidates == null) return null;

        for (X509Certificate candidate : candidates) {
            try {
                // verify throws when the signature does not match or the check fails. The
                // exception is ignored and the next candidate is tried.
                cert.verify(candidate.getPublicKey());
                return candidate;
            } catch (Exception ignored) { }
        }

        // none found
        return null;
    }


    @Override
    public final boolean equals(Object obj) {
        return (obj == this) || (obj instanceof CertIssuerIndex && certsByIssuer.equals(((CertIssuerIndex) obj).certsByIssuer));
    }

    @Override
    public final int hashCode() {
        return certsByIssuer.hashCode();
    }
}
