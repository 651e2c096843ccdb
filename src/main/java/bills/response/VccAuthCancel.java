/*
 * Holds one cancelled payment record made of an id, a cancelled amount, a cancel time, a shop and
 * an item list, and exposes them through the VccCancel getters. The nested serializer reads
 * elements by index in any order and records each index it sees as a bit in an int mask. It then
 * hands that mask to the constructor, which rejects input that lacks any element other than
 * amount_cancel and sets that one to 0 when it is absent. Encoding writes the elements in index
 * order and leaves out amount_cancel when it is 0, unless the encoder asks for defaults. A decoded
 * copy therefore still ends up with 0. equals, hashCode and toString all cover the same five
 * fields.
 */
package bills.response;

import billing.VccCancel;

import java.util.List;

import app.serialization.builtins.GeneratedSerializer;
import app.serialization.builtins.IntSerializer;
import app.serialization.builtins.PluginGeneratedSerialDescriptor;
import app.serialization.builtins.StringSerializer;

import descriptors.SerialDescriptor;

import runtime.Intrinsics;

import serial.CompositeDecoder;
import serial.CompositeEncoder;
import serial.Decoder;
import serial.Encoder;

import serialization.KSerializer;
import serialization.Serializable;
import serialization.UnknownFieldException;

@Serializable
public final class VccAuthCancel implements VccCancel {

    /**
     * Shared entry point whose serializer() returns the single VccAuthCancelSerializer instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * 支払いID。
     */
    public final String id;
    /**
     * キャンセルしたお支払い方法の金額。
     */
    public final int amountCancel;
    /**
     * 仮売上キャンセル日時。
     */
    public final String cancelDateTime;
    /**
     * Exposed as the cancelled payment method through getCancelPaymentMethod and serialized at
     * element index 3.
     */
    public final Shop shop;
    /**
     * キャンセルした商品リスト。
     */
    public final List<Item> items;

    /**
     * Called by the decoder, where seen has bit 1<<i set for each element index i that was read.
     * For example, input without cancel_datetime gives seen 27, and 27 & 29 is 25, so the check
     * fails and construction does not finish normally.
     */
    public VccAuthCancel(int seen, String id, int amountCancel, String cancelDateTime, Shop shop, List items) {
        // fields 0, 2, 3 and 4 are required
        if (29 != (seen & 29)) {
            c2.b_2.F(seen, 29, VccAuthCancelSerializer.descriptor);
            throw null;
        }
        this.id = id;
        // Bit 2 stands for index 1 (amount_cancel). When that bit is clear, the passed value is
        // ignored and 0 is stored, which matches the value the encoder may omit.
        if ((seen & 2) == 0) {
            this.amountCancel = 0;
        } else {
            this.amountCancel = amountCancel;
        }
        this.cancelDateTime = cancelDateTime;
        this.shop = shop;
        this.items = items;
    }

    /**
     * All five fields must match, compared in the same field order that hashCode folds them.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VccAuthCancel)) return false;

        VccAuthCancel cancel = (VccAuthCancel) other;

        if (!Intrinsics.a(id, cancel.id)) return false;
        if (amountCancel != cancel.amountCancel) return false;
        if (!Intrinsics.a(cancelDateTime, cancel.cancelDateTime)) return false;
        if (!Intrinsics.a(shop, cancel.shop)) return false;
        if (!Intrinsics.a(items, cancel.items)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Null fields count as 0, and the running total is scaled by 31 between fields in id,
        // amount, date, shop, items order.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        int withAmount = com.google.android.gms.analytics.g_2.d(amountCancel, result, 31);
        int withDate = (withAmount + (cancelDateTime == null ? 0 : cancelDateTime.hashCode())) * 31;
        int withShop = (withDate + (shop == null ? 0 : shop.hashCode())) * 31;
        return withShop + (items != null ? items.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "VccAuthCancel(id=" + id + ", amountCancel=" + amountCancel + ", cancelDateTime=" + cancelDateTime + ", shop=" + shop + ", items=" + items + ')';
    }

    @Override
    public int getCancelStatus() {
        return amountCancel;
    }

    @Override
    public Shop getCancelPaymentMethod() {
        return shop;
    }

    @Override
    public String getCancelDateTime() {
        return cancelDateTime;
    }

    @Override
    public List<billing.BillingItem> getItems() {
        return (List) items;
    }

    public static final class Companion {
        public final KSerializer<VccAuthCancel> serializer() {
            return VccAuthCancelSerializer.INSTANCE;
        }
    }

    public static final class VccAuthCancelSerializer implements GeneratedSerializer {
        public static final VccAuthCancelSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            VccAuthCancelSerializer vccAuthCancelSerializer = new VccAuthCancelSerializer();
            INSTANCE = vccAuthCancelSerializer;
            // The descriptor carries five elements. The order of the registrations below fixes the
            // indexes that the decoder and encoder use: 0 id, 1 amount_cancel, 2 cancel_datetime,
            // 3 shop, 4 items.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.fenlelor.model.bills.api.response.VccAuthCancel", vccAuthCancelSerializer, 5);
            pluginGeneratedSerialDescriptor.k("id", false);
            pluginGeneratedSerialDescriptor.k("amount_cancel", true);
            pluginGeneratedSerialDescriptor.k("cancel_datetime", false);
            pluginGeneratedSerialDescriptor.k("shop", false);
            pluginGeneratedSerialDescriptor.k("items", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void b() {
        }

        @Override
        public final KSerializer<?>[] d() {
            StringSerializer stringSerializer = StringSerializer.a;
            return new KSerializer[]{re.a_2.c(stringSerializer), IntSerializer.a, re.a_2.c(stringSerializer), re.a_2.c(Shop.ShopSerializer.INSTANCE), re.a_2.c(new ue.e_2(Item.Serializer.INSTANCE, 0))};
        }

        @Override
        public final Object c(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.b(desc);
            input.v();
            Object shop = null;
            boolean reading = true;
            Object items = null;
            Object id = null;
            Object cancelDateTime = null;
            int seen = 0;
            // Stays 0 when amount_cancel never appears. In that case bit 2 is also clear, so the
            // constructor stores 0 anyway.
            int amountCancel = 0;
            while (reading) {
                int index = input.s(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.E(desc, 0, StringSerializer.a, id);
                        seen |= 1;
                        break;
                    case 1:
                        amountCancel = input.d(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        cancelDateTime = input.E(desc, 2, StringSerializer.a, cancelDateTime);
                        seen |= 4;
                        break;
                    case 3:
                        shop = input.E(desc, 3, Shop.ShopSerializer.INSTANCE, shop);
                        seen |= 8;
                        break;
                    case 4:
                        items = input.E(desc, 4, new ue.e_2(Item.Serializer.INSTANCE, 0), items);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.c(desc);
            // The required-field check happens in the constructor, not in the loop above.
            return new VccAuthCancel(seen, (String) id, amountCancel, (String) cancelDateTime, (Shop) shop, (List) items);
        }

        @Override
        public final void e(Encoder encoder, Object obj) {
            VccAuthCancel vccAuthCancel = (VccAuthCancel) obj;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(vccAuthCancel, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.b(desc);
            Companion companion = VccAuthCancel.Companion;
            Intrinsics.f(output, "output");
            Intrinsics.f(desc, "serialDesc");
            StringSerializer stringSerializer = StringSerializer.a;
            output.y(desc, 0, stringSerializer, vccAuthCancel.id);
            // When this is false and the amount is 0, index 1 is left out. Decoding that output
            // yields 0 again, so the value survives a round trip.
            boolean encodeDefaults = output.l(desc);
            int amountCancel = vccAuthCancel.amountCancel;
            // the default amount is only written when defaults are encoded
            if (encodeDefaults || amountCancel != 0) {
                output.x(1, amountCancel, desc);
            }
            output.y(desc, 2, stringSerializer, vccAuthCancel.cancelDateTime);
            output.y(desc, 3, Shop.ShopSerializer.INSTANCE, vccAuthCancel.shop);
            output.y(desc, 4, new ue.e_2(Item.Serializer.INSTANCE, 0), vccAuthCancel.items);
            output.c(desc);
        }

        @Override
        public final SerialDescriptor a() {
            return descriptor;
        }
    }
}
