/*
 * Holds an integer budget amount and a boolean enable flag, and converts them to and from a
 * serialized record with budget_amount at index 0 and budget_enable at index 1. The Serializer's
 * decode loop builds a presence mask, with bit 1 for the amount and bit 2 for the flag, and passes
 * it to the three-argument constructor. That constructor falls back to 0 and false for absent
 * fields. Encoding omits each field that still holds its default unless the encoder check says
 * otherwise, and those defaults are exactly what decoding restores.
 */
package app.api.response;

import app.model3.Metrics;

import nb.Intrinsics;

import qe.KSerializer;
import qe.Serializable;
import qe.UnknownFieldException;

import se.SerialDescriptor;

import serial.CompositeDecoder;
import serial.CompositeEncoder;
import serial.Decoder;
import serial.Encoder;

import app.serialization.builtins.BooleanSerializer;
import app.serialization.builtins.GeneratedSerializer;
import app.serialization.builtins.IntSerializer;
import app.serialization.builtins.PluginGeneratedSerialDescriptor;

@Serializable
public final class BudgetSwitchResponse implements Metrics {
    public static final Companion Companion = new Companion();
    public final int budgetAmount;
    public final boolean budgetEnable;

    public BudgetSwitchResponse() {
        this.budgetAmount = 0;
        this.budgetEnable = false;
    }

    /**
     * Each field reads its own bit of i: input carrying only budget_enable=true gives mask 2,
     * which yields amount 0 and enable true; with mask 3 both passed values are kept.
     */
    public BudgetSwitchResponse(int i, int budgetAmount, boolean budgetEnable) {
        if ((i & 0) != 0) {
            c2.b_2.F(i, 0, Serializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.budgetAmount = 0;
        } else {
            this.budgetAmount = budgetAmount;
        }
        if ((i & 2) == 0) {
            this.budgetEnable = false;
        } else {
            this.budgetEnable = budgetEnable;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BudgetSwitchResponse)) {
            return false;
        }
        // Both fields must match; any other type is never equal, including a BudgetAmountResponse
        // with the same amount.
        BudgetSwitchResponse that = (BudgetSwitchResponse) obj;
        if (this.budgetAmount != that.budgetAmount) {
            return false;
        }
        return this.budgetEnable == that.budgetEnable;
    }

    @Override
    public final int getBudgetAmount() {
        return this.budgetAmount;
    }

    @Override
    public final boolean getBudgetEnable() {
        return this.budgetEnable;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, combining them as amount*31 plus 1 for true or 0 for
        // false: amount 5 with enable true gives 156.
        return ((Integer.hashCode(this.budgetAmount)) * 31) + (this.budgetEnable ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "BudgetSwitchResponse(budgetAmount=" + this.budgetAmount + ", budgetEnable=" + this.budgetEnable + ')';
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares two fields whose call order fixes their indices; childSerializers, the
            // decode branches and the encode calls all use the same 0 and 1, so reordering only
            // one of these places mismatches the types.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.fenlelor.model.me.api.response.BudgetSwitchResponse", INSTANCE, 2);
            serialDescriptor.k("budget_amount", true);
            serialDescriptor.k("budget_enable", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            serializers[0] = IntSerializer.a;
            serializers[1] = BooleanSerializer.a;
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder reader = decoder.b(descriptor);
            reader.v();
            int seen = 0;
            // b collects budget_enable and budgetAmount collects budget_amount; both start at the
            // constructor defaults, though only the mask decides which values are kept.
            boolean b = false;
            int flag = 1;
            int budgetAmount = 0;
            while (flag != 0) {
                int index = reader.s(descriptor);
                if (index == -1) {
                    flag = 0;
                } else if (index != 0) {
                    // Index 1 is the flag; any index other than -1, 0 or 1 throws
                    // UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    b = reader.w(descriptor, 1);
                    seen |= 2;
                } else {
                    budgetAmount = reader.d(descriptor, 0);
                    seen |= 1;
                }
            }
            reader.c(descriptor);
            return new BudgetSwitchResponse(seen, budgetAmount, b);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            BudgetSwitchResponse self = (BudgetSwitchResponse)obj;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(self, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.b(serialDesc);
            Companion companion = Companion;
            Intrinsics.f(output, "output");
            Intrinsics.f(serialDesc, "serialDesc");
            if (output.l(serialDesc) || self.budgetAmount != 0) {
                output.x(0, self.budgetAmount, serialDesc);
            }
            // A false flag is left out in the same way as a zero amount, which keeps the two
            // fields independent: amount 0 with enable true writes only index 1.
            if (output.l(serialDesc) || self.budgetEnable) {
                output.r(serialDesc, 1, self.budgetEnable);
            }
            output.c(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void b() {
        }
    }

    public static final class Companion {
        public final KSerializer<BudgetSwitchResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
