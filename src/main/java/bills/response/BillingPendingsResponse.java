/*
 * Holds a list of BillingPending records plus three running totals, and exposes them through the
 * PagedBilling interface. Its Serializer follows the same pattern as BillingPending: decode
 * elements by index into locals, collect a presence mask, and hand both to the mask-taking
 * constructor. Only the pendings list is required; each of the three ints defaults to 0 when its
 * key is absent. Each list item is decoded and encoded through BillingPending.Serializer, so that
 * class's required-element check applies to every item.
 */
package bills.response;

import java.util.List;

import billing.PagedBilling;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import serial.CompositeDecoder;
import serial.CompositeEncoder;
import serial.Decoder;
import serial.Encoder;
import app.serialization.builtins.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import app.serialization.builtins.PluginGeneratedSerialDescriptor;

/**
 * All fields are final and set once in the constructor; the pendings list is kept as passed in.
 */
@Serializable
public final class BillingPendingsResponse implements PagedBilling {
    public static final Companion Companion = new Companion();
    /**
     * Required element 0; may be null if the input sent an explicit null.
     */
    public final List<BillingPending> pendings;
    /**
     * This and the two fields below are optional elements 1 to 3, each 0 when absent.
     */
    public final int totalAmountPendingUnsettled;
    public final int totalAmountPendingNormalDrawChart;
    public final int totalAmountPendingUnsettledDrawChart;

    /**
     * seen1 is the presence mask from deserialize, with bit 1<<i for each element index i read.
     */
    public BillingPendingsResponse(int seen1, List<BillingPending> pendings, int totalAmountPendingUnsettled, int totalAmountPendingNormalDrawChart, int totalAmountPendingUnsettledDrawChart) {
        // the pendings field has no default value and must have been read
        if ((seen1 & 1) == 0) {
            // The mask 1 covers only element 0; input holding just pendings gives seen1 1, which
            // passes, and leaves all three totals at 0.
            c2.b_2.F(seen1, 1, Serializer.descriptor);
            // If the call above returns, throw null raises a NullPointerException, so no object is
            // built without pendings.
            throw null;
        }
        this.pendings = pendings;
        // Bits 2, 4 and 8 map to elements 1, 2 and 3; a clear bit sets the field to 0 regardless
        // of the argument.
        if ((seen1 & 2) == 0) {
            this.totalAmountPendingUnsettled = 0;
        } else {
            this.totalAmountPendingUnsettled = totalAmountPendingUnsettled;
        }
        if ((seen1 & 4) == 0) {
            this.totalAmountPendingNormalDrawChart = 0;
        } else {
            this.totalAmountPendingNormalDrawChart = totalAmountPendingNormalDrawChart;
        }
        if ((seen1 & 8) == 0) {
            this.totalAmountPendingUnsettledDrawChart = 0;
        } else {
            this.totalAmountPendingUnsettledDrawChart = totalAmountPendingUnsettledDrawChart;
        }


    }

    /**
     * Goes through the getters, which return the fields directly, so this compares the same values
     * as a field-by-field check; the list uses null-safe equality.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BillingPendingsResponse)) return false;

        BillingPendingsResponse that = (BillingPendingsResponse) other;
        if (!Intrinsics.areEqual(pendings, that.pendings)) return false;
        if (getTotalAmountPendingUnsettled() != that.getTotalAmountPendingUnsettled()) return false;
        if (getTotalAmountPendingNormalDrawChart() != that.getTotalAmountPendingNormalDrawChart())
            return false;
        if (getTotalAmountPendingUnsettledDrawChart() != that.getTotalAmountPendingUnsettledDrawChart())
            return false;
        return true;
    }

    /**
     * Covers the same four values as equals, with a null list counted as 0; a null list and zero
     * totals hash to 0.
     */
    @Override
    public int hashCode() {
        int result = pendings != null ? pendings.hashCode() : 0;
        result = 31 * result + getTotalAmountPendingUnsettled();
        result = 31 * result + getTotalAmountPendingNormalDrawChart();
        result = 31 * result + getTotalAmountPendingUnsettledDrawChart();
        return result;
    }

    /**
     * Lists the fields in descriptor order.
     */
    @Override
    public String toString() {
        return "BillingPendingsResponse(pendings=" + pendings + ", totalAmountPendingUnsettled=" + getTotalAmountPendingUnsettled() + ", totalAmountPendingNormalDrawChart=" + getTotalAmountPendingNormalDrawChart() + ", totalAmountPendingUnsettledDrawChart=" + getTotalAmountPendingUnsettledDrawChart() + ')';
    }

    /**
     * Returns the stored list itself, so changes made through it are visible to this object.
     */
    @Override
    public List<BillingPending> getPendings() {
        return pendings;
    }

    @Override
    public int getTotalAmountPendingNormalDrawChart() {
        return totalAmountPendingNormalDrawChart;
    }

    @Override
    public int getTotalAmountPendingUnsettled() {
        return totalAmountPendingUnsettled;
    }

    @Override
    public int getTotalAmountPendingUnsettledDrawChart() {
        return totalAmountPendingUnsettledDrawChart;
    }

    /**
     * One shared instance handles both directions; all state lives in locals of each call.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count 4 must match the addElement calls below, and each position is the index
            // used in the switch, the mask and serialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.fenlelor.model.bills.api.response.BillingPendingsResponse", INSTANCE, 4);
            serialDescriptor.addElement("pendings", false);
            serialDescriptor.addElement("total_amount_pending_unsettled", true);
            serialDescriptor.addElement("total_amount_pending_normal_draw_chart", true);
            serialDescriptor.addElement("total_amount_pending_unsettled_draw_chart", true);
            descriptor = serialDescriptor;
        }

        /**
         * Reads elements in whatever order they arrive, recording each in the mask, and builds the
         * object once the end signal is seen.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor localDesc = descriptor;
            CompositeDecoder localInput = decoder.beginStructure(localDesc);
            localInput.decodeSequentially();
            Object pendings = null;
            boolean reading = true;
            // bit mask of the fields that were present in the input
            int seen = 0;
            // Starting at 0 matches the constructor default for absent totals.
            int totalAmountPendingUnsettled = 0;
            int totalAmountPendingNormalDrawChart = 0;
            int totalAmountPendingUnsettledDrawChart = 0;
            while (reading) {
                int idx = localInput.decodeElementIndex(localDesc);
                switch (idx) {
                    // -1 marks the end of the structure and is the only exit from the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each list item is decoded by BillingPending.Serializer, so one item
                        // missing a required element stops the whole response from decoding.
                        pendings = localInput.decodeNullableSerializableElement(localDesc, 0, new ue.e_2(BillingPending.Serializer.INSTANCE, 0), pendings);
                        seen |= 1;
                        break;
                    case 1:
                        totalAmountPendingUnsettled = localInput.decodeIntElement(localDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        totalAmountPendingNormalDrawChart = localInput.decodeIntElement(localDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        totalAmountPendingUnsettledDrawChart = localInput.decodeIntElement(localDesc, 3);
                        seen |= 8;
                        break;
                    // Indices beyond 3 throw, so adding an element means updating the descriptor,
                    // this switch and the constructor mask together.
                    default:
                        throw new UnknownFieldException(idx);
                }
            }
            // Closed before construction, so the mask check runs only after all input was read.
            localInput.endStructure(localDesc);
            return new BillingPendingsResponse(seen, (List) pendings, totalAmountPendingUnsettled, totalAmountPendingNormalDrawChart, totalAmountPendingUnsettledDrawChart);
        }

        /**
         * Writes pendings unconditionally, then the totals in index order.
         */
        @Override
        public final void serialize(Encoder encoder, Object value) {
            BillingPendingsResponse response = (BillingPendingsResponse) value;
            PluginGeneratedSerialDescriptor localDesc = descriptor;
            CompositeEncoder localOutput = encoder.beginStructure(localDesc);

            Companion companion = BillingPendingsResponse.Companion;
            // Written even when null, because element 0 is required and decode would refuse output
            // that lacks it.
            localOutput.encodeNullableSerializableElement(localDesc, 0, new ue.e_2(BillingPending.Serializer.INSTANCE, 0), response.pendings);
            // optional int fields are written unless they hold the default and defaults are skipped
            boolean encodeDefault = localOutput.l(localDesc);
            int totalAmountPendingUnsettled = response.totalAmountPendingUnsettled;
            // A total of 0 with the check above false is left out; decoding that output restores 0
            // through the constructor default.
            if (encodeDefault || totalAmountPendingUnsettled != 0) {
                localOutput.x(1, totalAmountPendingUnsettled, localDesc);
            }
            boolean encodeDefault2 = localOutput.l(localDesc);
            int totalAmountPendingNormalDrawChart = response.totalAmountPendingNormalDrawChart;
            if (encodeDefault2 || totalAmountPendingNormalDrawChart != 0) {
                localOutput.x(2, totalAmountPendingNormalDrawChart, localDesc);
            }
            boolean encodeDefault3 = localOutput.l(localDesc);
            int totalAmountPendingUnsettledDrawChart = response.totalAmountPendingUnsettledDrawChart;
            if (encodeDefault3 || totalAmountPendingUnsettledDrawChart != 0) {
                localOutput.x(3, totalAmountPendingUnsettledDrawChart, localDesc);
            }
            // Must come after every element write.
            localOutput.endStructure(localDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void b() {}

        /**
         * Entries follow element order; the list entry is nullable to match how element 0 is
         * decoded, the ints are plain.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(new ue.e_2(BillingPending.Serializer.INSTANCE, 0)),
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
            };
        }
    }

    /**
     * Returns the shared Serializer.INSTANCE for callers that need this class's serializer.
     */
    public static final class Companion {
        public final KSerializer<BillingPendingsResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
