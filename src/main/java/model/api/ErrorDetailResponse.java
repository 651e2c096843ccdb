/*
 * Models one error detail, an ErrorCode with message and parameter lists, and exposes them through
 * ErrorDetails. Decoding reads field indices until -1, sets bits 1, 2 and 4 for code, messages and
 * params, and the constructor demands all three bits. Unlike code, the two string lists are read
 * with reader.E and wrapped by re.a_2.c among the child serializers. equals and hashCode both
 * accept null lists.
 */
package model.api;

import app.error.ErrorCode;
import app.error.ErrorDetails;
import java.util.List;
import nb.j_2;
import qe.h_2;
import qe.q_2;
import serial.d_2;
import app.serialization.builtins.a2_2;
import app.serialization.builtins.e_2;
import app.serialization.builtins.i0_2;
import app.serialization.builtins.o1_2;

@h_2
public final class ErrorDetailResponse implements ErrorDetails {
    public static final ErrorDetailResponseCompanion Companion = new ErrorDetailResponseCompanion();
    public final ErrorCode code;
    public final List<String> messages;
    public final List<String> params;

    /**
     * A body with code and params but no messages gives seen = 1 | 4 = 5, and 5 & 7 = 5, not 7, so
     * construction fails. The key must be present even for lists that hashCode allows to be null.
     */
    public ErrorDetailResponse(int seen, ErrorCode code, List messages, List params) {
        // all three fields are required
        if (7 != (seen & 7)) {
            c2.b_2.F(seen, 7, ErrorDetailResponseSerializer.descriptor);
            throw null;
        }
        this.code = code;
        this.messages = messages;
        this.params = params;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorDetailResponse)) {
            return false;
        }
        ErrorDetailResponse that = (ErrorDetailResponse) other;
        ErrorCode otherCode = that.code;
        // Code is compared by identity, and the two lists are then compared in the same order that
        // hashCode combines them.
        if (this.code != otherCode) {
            return false;
        }
        if (!j_2.a(this.messages, that.messages)) {
            return false;
        }
        if (!j_2.a(this.params, that.params)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return com.google.android.gms.measurement.internal.a_2.c(new StringBuilder("ErrorDetailResponse(code=")
                .append(this.code).append(", messages=").append(this.messages).append(", params="), this.params, ')');
    }

    /**
     * The error arguments are the messages list, not params, which has its own getter.
     */
    @Override
    public final List<String> getErrorArgs() {
        return this.messages;
    }

    @Override
    public final ErrorCode getErrorCode() {
        return this.code;
    }

    @Override
    public final List<String> getParams() {
        return this.params;
    }

    @Override
    public final int hashCode() {
        // Null lists add 0, so with code hash h and both lists null the result is (h*31 + 0)*31 +
        // 0 = 961h.
        int hash = this.code.hashCode() * 31;
        List<String> messageList = this.messages;
        int hash2 = (hash + (messageList == null ? 0 : messageList.hashCode())) * 31;
        List<String> paramList = this.params;
        return hash2 + (paramList != null ? paramList.hashCode() : 0);
    }

    public static final class ErrorDetailResponseCompanion {
        public final qe.b_2<ErrorDetailResponse> serializer() {
            return ErrorDetailResponseSerializer.INSTANCE;
        }
    }

    public static final class ErrorDetailResponseSerializer implements i0_2 {
        public static final ErrorDetailResponseSerializer INSTANCE = new ErrorDetailResponseSerializer();
        public static final o1_2 descriptor;

        static {
            o1_2 desc = new o1_2("jp.co.fenlelor.model.error.api.ErrorDetailResponse", INSTANCE, 3);
            desc.k("code", false);
            desc.k("messages", false);
            desc.k("params", false);
            descriptor = desc;
        }

        @Override
        public final Object c(te.c_2 decoder) {
            j_2.f(decoder, "decoder");
            o1_2 desc = descriptor;
            te.a_2 reader = decoder.b(desc);
            reader.v();
            Object messages = null;
            int running = 1;
            Object params = null;
            Object code = null;
            int seen = 0;
            while (running != 0) {
                // Indices 0, 1 and 2 map to code, messages and params, and anything else except -1
                // throws q_2. A repeated index hands the previous value back to the reader.
                int fieldIndex = reader.s(desc);
                if (fieldIndex != -1) {
                    if (fieldIndex != 0) {
                        if (fieldIndex != 1) {
                            if (fieldIndex != 2) {
                                throw new q_2(fieldIndex);
                            }
                            params = reader.E(desc, 2, new e_2(a2_2.a, 0), params);
                            seen |= 4;
                            continue;
                        }
                        messages = reader.E(desc, 1, new e_2(a2_2.a, 0), messages);
                        seen |= 2;
                        continue;
                    }
                    code = reader.y(desc, 0, ErrorCode.ErrorCodeSerializer.instance, code);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            reader.c(desc);
            return new ErrorDetailResponse(seen, (ErrorCode) code, (List) messages, (List) params);
        }

        @Override
        public final void e(d_2 encoder, Object value) {
            ErrorDetailResponse response = (ErrorDetailResponse) value;
            j_2.f(encoder, "encoder");
            j_2.f(response, "value");
            o1_2 desc = descriptor;
            te.b_2 writer = encoder.b(desc);
            ErrorDetailResponseCompanion companion = ErrorDetailResponse.Companion;
            j_2.f(writer, "output");
            j_2.f(desc, "serialDesc");
            // Code is written with writer.D and both lists with writer.y, the same split between
            // code and lists that decoding makes with y and E.
            writer.D(desc, 0, ErrorCode.ErrorCodeSerializer.instance, response.code);
            a2_2 stringSerializer;
            writer.y(desc, 1, new e_2(stringSerializer = a2_2.a, 0), response.messages);
            writer.y(desc, 2, new e_2(stringSerializer, 0), response.params);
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
            a2_2 stringSerializer;
            // Child serializers are listed in element index order; the two list entries are
            // wrapped by re.a_2.c while code is not.
            return new qe.b_2[]{ErrorCode.ErrorCodeSerializer.instance, re.a_2.c(new e_2(stringSerializer = a2_2.a, 0)), re.a_2.c(new e_2(stringSerializer, 0))};
        }
    }
}
