/*
 * Holds a single integer budget amount and converts it to and from a serialized record with one
 * field, budget_amount. Deserialization walks the fields reported by the decoder, records each one
 * it sees as a bit in a mask, and hands the mask and the value to the two-argument constructor.
 * That constructor substitutes 0 when the field's bit is clear. Serialization leaves the field out
 * while it equals 0, unless the encoder check at that point returns true, so a round trip through
 * an omitted field still yields 0.
 */
package app.api.response;

import app.model3.ValueResult;

import nb.Intrinsics;

import qe.KSerializer;
import qe.Serializable;
import qe.UnknownFieldException;

import se.SerialDescriptor;

import serial.CompositeDecoder;
import serial.CompositeEncoder;
import serial.Decoder;
import serial.Encoder;

import app.serialization.builtins.GeneratedSerializer;
import app.serialization.builtins.IntSerializer;
import app.serialization.builtins.PluginGeneratedSerialDescriptor;

@Serializable
public final class BudgetAmountResponse implements ValueResult {

    public static final Companion Companion = new Companion();
    public final int budgetAmount;

    public BudgetAmountResponse() {
        this.budgetAmount = 0;
    }

    /**
     * i is the mask of fields present in the input, with bit 1 for budget_amount; when that bit is
     * clear the passed budgetAmount is ignored, so (0, 500) gives amount 0 while (1, 500) keeps
     * 500.
     */
    public BudgetAmountResponse(int i, int budgetAmount) {
        if ((i & 0) != 0) {
            c2.b_2.F(i, 0, Serializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.budgetAmount = 0;
        } else {
            this.budgetAmount = budgetAmount;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BudgetAmountResponse)) {
            return false;
        }
        // Only another BudgetAmountResponse can be equal, and then the amount alone decides.
        int other = ((BudgetAmountResponse) obj).budgetAmount;
        return this.budgetAmount == other;
    }

    @Override
    public final int getBudgetAmount() {
        return budgetAmount;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since both depend on the amount alone; Integer.hashCode returns
        // the int itself, so an amount of 500 hashes to 500.
        return Integer.hashCode(getBudgetAmount());
    }

    @Override
    public final String toString() {
        return androidx.databinding.e_2.e(new StringBuilder("BudgetAmountResponse(budgetAmount="), budgetAmount, ')');
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The last argument is the field count, and names added below get indices in call
            // order; index 0 here must match the slot in childSerializers and the indices used in
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.fenlelor.model.me.api.response.BudgetAmountResponse", INSTANCE, 1);
            serialDescriptor.k("budget_amount", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[1];
            serializers[0] = IntSerializer.a;
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder reader = decoder.b(descriptor);
            reader.v();
            int seen = 0;
            int flag = 1;
            int budgetAmount = 0;
            // Loops until the index read is -1; a repeated index 0 overwrites the earlier value,
            // and any other index throws UnknownFieldException.
            while (flag != 0) {
                int index = reader.s(descriptor);
                if (index == -1) {
                    flag = 0;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    budgetAmount = reader.d(descriptor, 0);
                    seen |= 1;
                }
            }
            reader.c(descriptor);
            return new BudgetAmountResponse(seen, budgetAmount);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            BudgetAmountResponse self = (BudgetAmountResponse)obj;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(self, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.b(serialDesc);
            Companion companion = Companion;
            Intrinsics.f(output, "output");
            Intrinsics.f(serialDesc, "serialDesc");
            // Skipping 0 relies on the constructor default: decoding the output with bit 1 clear
            // restores the same 0.
            if (output.l(serialDesc) || self.budgetAmount != 0) {
                output.x(0, self.budgetAmount, serialDesc);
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
        public final KSerializer<BudgetAmountResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
