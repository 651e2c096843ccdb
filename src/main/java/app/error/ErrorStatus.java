/*
 * Lists six error statuses, each tied to the string that stands for it when serialized.
 * ErrorStatusSerializer converts between the two through ErrorStatusGetter and ErrorStatusParser,
 * and Companion.serializer hands out that serializer.
 */
package app.error;

import androidx.activity.n_2;

import kotlin.Lazy;

import qe.b_2;
import qe.h_2;

import serialization.StringEnumSerializer;

@h_2(with = ErrorStatus.ErrorStatusSerializer.class)
public enum ErrorStatus {
    INVALID_REQUEST_STATUS("InvalidRequest"),
    UNAUTHORIZED_STATUS("Unauthorized"),
    NOT_FOUND_STATUS("NotFound"),
    INTERNAL_SERVER_ERROR_STATUS("InternalServerError"),
    SERVICE_UNAVAILABLE_STATUS("ServiceUnavailable"),
    UNKNOWN_STATUS("Unknown");

    public static final Companion Companion;
    /**
     * Built from ErrorStatusSerializerLazyHolder, whose invoke returns the shared
     * ErrorStatusSerializer.INSTANCE; Companion.serializer reads it through getValue.
     */
    public static final Lazy<b_2<Object>> serializerLazy = n_2.d(2, ErrorStatusSerializerLazyHolder.INSTANCE);
    public final String value;

    public static final class Companion {
        public final b_2<ErrorStatus> serializer() {
            return (b_2<ErrorStatus>) (b_2) serializerLazy.getValue();
        }
    }

    public static final class ErrorStatusSerializer extends StringEnumSerializer<ErrorStatus> {
        public static final ErrorStatusSerializer INSTANCE = new ErrorStatusSerializer();

        public ErrorStatusSerializer() {
            super(ErrorStatus.class.getName(),
                    ErrorStatusGetter.INSTANCE,
                    ErrorStatusParser.INSTANCE);
        }
    }

    static {
        // Runs after the constants and serializerLazy are set, because static initializers run in
        // textual order.
        Companion = new Companion();
    }

    ErrorStatus(String value) {
        this.value = value;
    }
}
