/*
 * Holds the unpaid billing list and its total as read from a two-element keyed form, and exposes
 * the list through the Billings interface. The nested serializer's c method reads index 0
 * (billings) and index 1 (total_amount_billed) and marks each in seenFields with bits 1 and 2. It
 * then passes them to the constructor, which insists on billings and sets a missing total to 0.
 * The e method writes billings unconditionally and writes the total only when it is nonzero or
 * when output.l(desc) returns true.
 */
package bills.response;

import billing.Billing;
import billing.Billings;
import java.util.List;
import app.serialization.builtins.i0_2;
import app.serialization.builtins.o1_2;
import app.serialization.builtins.r0_2;

@qe.h_2
public final class UnpaidBillingsResponse implements Billings {
    public static final Companion Companion = new Companion();

    public final List<BillingResponse> billings;
    public final int totalAmountBilled;

    @Override
    public List<Billing> getBillingsList(){
        // Wraps the stored list in an unmodifiable view, so callers cannot add or remove elements
        // through it but still see changes to the underlying list; a null list comes back as null.
        return billings == null ? null : java.util.Collections.unmodifiableList(billings);
    }

    public static final class Companion {

        public final qe.b_2<UnpaidBillingsResponse> serializer() {
            return UnpaidBillingsResponse.UnpaidBillingsResponseSerializer.INSTANCE;
        }

        private Companion() {
        }
    }

    /**
     * seenFields carries bit 1 for billings and bit 2 for the total. For example, 3 keeps both
     * values, 1 keeps billings and sets the total to 0, and 2 fails the check.
     */
    public UnpaidBillingsResponse(int seenFields, List<BillingResponse> billings, int totalAmountBilled) {
        // billings is required, totalAmountBilled defaults to 0
        if ((seenFields & 1) != 0) {
            this.billings = billings;
            if ((seenFields & 2) != 0) {
                this.totalAmountBilled = totalAmountBilled;
            } else {
                this.totalAmountBilled = 0;
            }

        } else {
            // Reached when bit 1 is clear; the throw below then raises a NullPointerException if
            // this call returns, so no instance is built without billings.
            c2.b_2.F(seenFields, 1, UnpaidBillingsResponse.UnpaidBillingsResponseSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UnpaidBillingsResponse)) {
            return false;
        } else {
            UnpaidBillingsResponse response = (UnpaidBillingsResponse)other;
            // billings is compared first through nb.j_2.a, and the total is checked only if the
            // lists match.
            if (!nb.j_2.a(this.billings, response.billings)) {
                return false;
            } else {
                return this.totalAmountBilled == response.totalAmountBilled;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.billings == null ? 0 : this.billings.hashCode();
        // Folds the list hash (0 when null) with the total using 31; for example, a null list and
        // a total of 500 give 0 * 31 + 500 = 500.
        return hash * 31 + Integer.hashCode(this.totalAmountBilled);
    }

    @Override
    public final String toString() {
        return androidx.databinding.e_2.e((new StringBuilder("UnpaidBillingsResponse(billings=")).append(this.billings).append(", totalAmountBilled="), this.totalAmountBilled, ')');
    }

    public static final class UnpaidBillingsResponseSerializer implements i0_2 {
        public static final UnpaidBillingsResponseSerializer INSTANCE;
        public static final o1_2 descriptor;

        @Override
        public final qe.b_2<?>[] d() {
            // Position 0 serves billings, a list of BillingResponse, and position 1 serves the int
            // total, matching the descriptor indices.
            return new qe.b_2[]{re.a_2.c(new ue.e_2(BillingResponse.Serializer.INSTANCE, 0)), r0_2.a};
        }

        private UnpaidBillingsResponseSerializer() {
        }

        @Override
        public final se.e_2 a() {
            return descriptor;
        }

        @Override
        public final Object c(te.c_2 decoder) {
            nb.j_2.f(decoder, "decoder");
            o1_2 desc = descriptor;
            te.a_2 dec = decoder.b(desc);
            dec.v();
            Object billings = null;
            int totalAmountBilled = 0;
            int index;
            int seenFields = 0;
            boolean reading = true;

            // -1 ends the loop, 0 and 1 store a value and set bits 1 and 2, and any other index
            // throws qe.q_2 carrying that index.
            while(reading) {
                index = dec.s(desc);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        billings = dec.E(desc, 0, new ue.e_2(BillingResponse.Serializer.INSTANCE, 0), billings);
                        seenFields |= 1;
                        break;
                    case 1:
                        totalAmountBilled = dec.d(desc, 1);
                        seenFields |= 2;
                        break;
                    default:
                        throw new qe.q_2(index);
                }
            }

            // Called once the loop ends, before the constructor checks that billings was seen.
            dec.c(desc);
            return new UnpaidBillingsResponse(seenFields, (List)billings, totalAmountBilled);
        }

        @Override
        public final void e(te.d_2 encoder, Object value) {
            UnpaidBillingsResponse response = (UnpaidBillingsResponse)value;
            nb.j_2.f(encoder, "encoder");
            nb.j_2.f(response, "value");
            o1_2 desc = descriptor;
            te.b_2 output = encoder.b(desc);
            Companion companion = UnpaidBillingsResponse.Companion;
            nb.j_2.f(output, "output");
            nb.j_2.f(desc, "serialDesc");
            output.y(desc, 0, new ue.e_2(BillingResponse.Serializer.INSTANCE, 0), response.billings);
            // A zero total is left out unless output.l(desc) returns true; the reader then
            // restores it as 0 through the constructor's default.
            if (!(!output.l(desc) && response.totalAmountBilled == 0)) {
                output.x(1, response.totalAmountBilled, desc);
            }

            output.c(desc);
        }

        @Override
        public final void b() {
        }

        static {
            UnpaidBillingsResponseSerializer serializer = new UnpaidBillingsResponseSerializer();
            INSTANCE = serializer;
            // The 2 must equal the number of desc.k calls below and the length of the array
            // returned by d.
            o1_2 desc = new o1_2("jp.co.fenlelor.model.bills.api.response.UnpaidBillingsResponse", serializer, 2);
            desc.k("billings", false);
            // The true flag on total_amount_billed matches the constructor treating only that
            // element as optional.
            desc.k("total_amount_billed", true);
            descriptor = desc;
        }
    }
}
