package app.payment;

import java.io.Serializable;

/**
 * Gson model of a transaction's "customer" object. The app reads none of its fields, so it holds
 * none; Gson skips the keys it does not know.
 */
public final class Customer implements Serializable {
}
