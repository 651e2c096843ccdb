/*
 * Models an API error body that holds an ErrorStatus and a list of ErrorDetailResponse entries,
 * with a hand-written serializer for both directions. Decoding reads field indices until the
 * reader reports -1, and for each field it stores the value and sets a bit in a mask. The
 * constructor then requires both bits, so a body missing either field yields no instance. In the
 * serialized form, index 0 is named "type" and carries errorStatus, and index 1 is "errors".
 * joinMessages reduces the details to one string built from their non-empty messages.
 */
package model.api;

import app.error.ErrorStatus;
import db.v;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import nb.j_2;
import qe.h_2;
import qe.q_2;
import serial.c_2;
import serial.d_2;
import app.serialization.builtins.e_2;
import app.serialization.builtins.i0_2;
import app.serialization.builtins.o1_2;

@h_2
public final class ApiErrorResponse {
    public static final ApiErrorResponseCompanion Companion = new ApiErrorResponseCompanion();
    public final ErrorStatus errorStatus;
    public final List<ErrorDetailResponse> errors;

    /**
     * seen is the decoder's mask, with bit 1 for errorStatus and bit 2 for errors. With only the
     * status read, seen is 1 and 1 & 3 = 1, not 3, so the constructor does not return normally.
     */
    public ApiErrorResponse(int seen, ErrorStatus errorStatus, List errors) {
        // both fields are required
        if (3 != (seen & 3)) {
            c2.b_2.F(seen, 3, ApiErrorResponseSerializer.descriptor);
            throw null;
        }
        this.errorStatus = errorStatus;
        this.errors = errors;
    }

    /**
     * Keeps a detail only when the string v.Z makes from its messages is non-empty, counting null
     * messages as an empty list. The kept details then go to v.Z with "\n" as separator and
     * ErrorMessageJoiner to map each one.
     */
    public final String joinMessages() {
        Iterable<ErrorDetailResponse> details = this.errors;
        ArrayList list = new ArrayList();
        for (Object item : details) {
            Object item2;
            Object item3 = item2 = item;
            List messages = ((ErrorDetailResponse) item2).messages;
            if (messages == null) {
                messages = EmptyList.INSTANCE;
            }
            if ((v.Z((Iterable) messages, null, null, null, null, 63).length() > 0 ? 1 : 0) != 0) {
                list.add(item3);
            }
        }
        return v.Z(list, "\n", null, null, ErrorMessageJoiner.INSTANCE, 30);
    }

    @Override
    public final String toString() {
        return com.google.android.gms.measurement.internal.a_2.c(new StringBuilder("ApiErrorResponse(errorStatus=")
                .append(this.errorStatus).append(", errors="), this.errors, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiErrorResponse)) {
            return false;
        }
        ApiErrorResponse that = (ApiErrorResponse) other;
        ErrorStatus status = that.errorStatus;
        // Status is compared by identity, so equality needs the same status instance and equal
        // error lists.
        if (this.errorStatus != status) {
            return false;
        }
        if (!j_2.a(this.errors, that.errors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, and expects both to be non-null.
        int hash = this.errorStatus.hashCode() * 31;
        return this.errors.hashCode() + hash;
    }

    public static final class ApiErrorResponseCompanion {
        public final qe.b_2<ApiErrorResponse> serializer() {
            return ApiErrorResponseSerializer.INSTANCE;
        }
    }

    public static final class ApiErrorResponseSerializer implements i0_2 {
        public static final ApiErrorResponseSerializer INSTANCE = new ApiErrorResponseSerializer();
        public static final o1_2 descriptor;

        static {
            // The descriptor name, the count 2 and the element names must stay in step with the
            // indices that c and e use below.
            o1_2 desc = new o1_2("jp.co.fenlelor.model.error.api.ApiErrorResponse", INSTANCE, 2);
            desc.k("type", false);
            desc.k("errors", false);
            descriptor = desc;
        }

        @Override
        public final Object c(c_2 decoder) {
            j_2.f(decoder, "decoder");
            o1_2 desc = descriptor;
            te.a_2 reader = decoder.b(desc);
            reader.v();
            Object errors = null;
            int running = 1;
            Object errorStatus = null;
            int seen = 0;
            // Indices may come in any order. A repeated index passes the earlier value back to
            // reader.y, and any index other than 0, 1 or -1 throws q_2.
            while (running != 0) {
                int fieldIndex = reader.s(desc);
                if (fieldIndex != -1) {
                    if (fieldIndex != 0) {
                        if (fieldIndex != 1) {
                            throw new q_2(fieldIndex);
                        }
                        errors = reader.y(desc, 1, new e_2(ErrorDetailResponse.ErrorDetailResponseSerializer.INSTANCE, 0), errors);
                        seen |= 2;
                        continue;
                    }
                    errorStatus = reader.y(desc, 0, ErrorStatus.ErrorStatusSerializer.INSTANCE, errorStatus);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            reader.c(desc);
            // Checking that both fields are present is left to the constructor, which receives the
            // mask.
            return new ApiErrorResponse(seen, (ErrorStatus) errorStatus, (List) errors);
        }

        @Override
        public final void e(d_2 encoder, Object value) {
            ApiErrorResponse response = (ApiErrorResponse) value;
            j_2.f(encoder, "encoder");
            j_2.f(response, "value");
            o1_2 desc = descriptor;
            te.b_2 writer = encoder.b(desc);
            ApiErrorResponseCompanion companion = ApiErrorResponse.Companion;
            j_2.f(writer, "output");
            j_2.f(desc, "serialDesc");
            // Fields are written in index order, and the list uses the same element serializer as
            // decoding.
            writer.D(desc, 0, ErrorStatus.ErrorStatusSerializer.INSTANCE, response.errorStatus);
            writer.D(desc, 1, new e_2(ErrorDetailResponse.ErrorDetailResponseSerializer.INSTANCE, 0), response.errors);
            writer.c(desc);
        }

        @Override
        public final se.e_2 a() {
            return descriptor;
        }

        @Override
        public final void b() {
        }

        @Override
        public final qe.b_2<?>[] d() {
            return new qe.b_2[]{ErrorStatus.ErrorStatusSerializer.INSTANCE, new e_2(ErrorDetailResponse.ErrorDetailResponseSerializer.INSTANCE, 0)};
        }
    }

    public static final class ErrorMessageJoiner extends Lambda implements Function1 {
        public static final ErrorMessageJoiner INSTANCE = new ErrorMessageJoiner();

        /**
         * Null messages count as an empty list and empty strings are dropped, so messages ["a",
         * "", "b"] pass only "a" and "b" to v.Z with a newline separator.
         */
        @Override
        public final Object invoke(Object detail) {
            ErrorDetailResponse details = (ErrorDetailResponse) detail;
            j_2.f(details, "it");
            List<String> messages = details.messages;
            Iterable iterable = (Iterable) (messages == null ? EmptyList.INSTANCE : messages);
            ArrayList list = new ArrayList();
            for (Object item : iterable) {
                Object item2;
                Object item3 = item2 = item;
                if ((((String) item2).length() > 0 ? 1 : 0) != 0) {
                    list.add(item3);
                }
            }
            return v.Z(list, "\n", null, null, null, 62);
        }

        public ErrorMessageJoiner() {
            super(1);
        }
    }
}
