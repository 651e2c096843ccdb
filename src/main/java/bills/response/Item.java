/*
 * Holds one billed line item: shop item id, name, unit price, count, URL and brand name. The
 * nested Serializer converts it to and from a six-element structure. deserialize reads the
 * elements in any order into locals, records each one in a bitmask and hands the mask to the
 * constructor. The constructor requires the four string elements and defaults price and count to
 * 0. serialize writes the strings unconditionally and each integer only when it is nonzero or the
 * encoder's l(desc) check is true. The BillingItem getters expose price, count and name.
 */
package bills.response;

import billing.BillingItem;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.serialization.builtins.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Item implements BillingItem {
    public static final Companion Companion = new Companion();
    /**
     * Field declaration order differs from the serial element order; the element indices come from
     * the descriptor in the static block, not from this list.
     */
    public final String brandName;
    public final String itemName;
    /**
     * Serial element 2, item_price; 0 when absent.
     */
    public final int itemPrice;
    /**
     * Serial element 3, item_count; 0 when absent.
     */
    public final int itemCount;
    public final String itemUrl;
    public final String shopItemId;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Indices 0..5 follow this addElement order and must agree with the switch in
            // deserialize, the writes in serialize and the array in childSerializers; only
            // item_price and item_count are marked optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.fenlelor.model.bills.api.response.Item", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("shop_item_id", false);
            pluginGeneratedSerialDescriptor.addElement("item_name", false);
            pluginGeneratedSerialDescriptor.addElement("item_price", true);
            pluginGeneratedSerialDescriptor.addElement("item_count", true);
            pluginGeneratedSerialDescriptor.addElement("item_url", false);
            pluginGeneratedSerialDescriptor.addElement("brand_name", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            compositeDecoder.decodeSequentially();
            Object itemName = null;
            int reading = 1;
            // Bit 1 << n is set when element n is read, so all six elements give 63.
            int seen = 0;
            int itemPrice = 0;
            int itemCount = 0;
            Object itemUrl = null;
            Object brandName = null;
            Object shopItemId = null;
            // Stops when decodeElementIndex returns -1; an index above 5 throws
            // UnknownFieldException.
            while (reading != 0) {
                int fieldNumber = compositeDecoder.decodeElementIndex(desc);
                switch (fieldNumber) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The value read so far is passed back as the previous value for a
                        // repeated key.
                        shopItemId = compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, shopItemId);
                        seen |= 1;
                        continue;
                    case 1:
                        itemName = compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, itemName);
                        seen |= 2;
                        continue;
                    case 2:
                        itemPrice = compositeDecoder.decodeIntElement(desc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        itemCount = compositeDecoder.decodeIntElement(desc, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        itemUrl = compositeDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, itemUrl);
                        seen |= 16;
                        continue;
                    case 5:
                        brandName = compositeDecoder.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, brandName);
                        seen |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(fieldNumber);
                }
            }
            compositeDecoder.endStructure(desc);
            // The arguments follow element order, not field declaration order.
            return new Item(seen, (String) shopItemId, (String) itemName, itemPrice, itemCount, (String) itemUrl, (String) brandName);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object value) {
            Item item = (Item) value;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(desc, 0, stringSerializer, item.shopItemId);
            compositeEncoder.encodeNullableSerializableElement(desc, 1, stringSerializer, item.itemName);
            // The flag is queried again before each optional integer rather than reused.
            boolean encodePriceDefault = compositeEncoder.l(desc);
            int itemPrice = item.itemPrice;
            // A price of 0 is left out unless the flag is true; decoding then restores it as 0
            // through the constructor default, so the value survives a round trip.
            if (encodePriceDefault || itemPrice != 0) {
                compositeEncoder.x(2, itemPrice, desc);
            }
            boolean encodeCountDefault = compositeEncoder.l(desc);
            int itemCount = item.itemCount;
            // Same rule as for the price: a count of 0 is omitted unless the flag is true.
            if (encodeCountDefault || itemCount != 0) {
                compositeEncoder.x(3, itemCount, desc);
            }
            // The remaining strings are written even when null, because their elements have no
            // default and the constructor rejects their absence.
            compositeEncoder.encodeNullableSerializableElement(desc, 4, stringSerializer, item.itemUrl);
            compositeEncoder.encodeNullableSerializableElement(desc, 5, stringSerializer, item.brandName);
            compositeEncoder.endStructure(desc);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the descriptor: nullable strings for elements 0, 1, 4 and 5, and plain
            // ints for 2 and 3.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final void b() {
        }
    }

    public static final class Companion {
        public final KSerializer<Item> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * i is the presence mask; 51 is bits 1, 2, 16 and 32, that is shop_item_id, item_name,
     * item_url and brand_name.
     */
    public Item(int i, String str, String str2, int i2, int i3, String str3, String str4) {
        // Every element without a default must have been decoded.
        if (51 != (i & 51)) {
            // Input without item_url gives seen 47, and 47 & 51 is 35, not 51, so this throws.
            // Input without item_count gives 55, and 55 & 51 is 51, so it passes.
            PluginExceptionsKt.throwMissingFieldException(i, 51, Serializer.descriptor);
            // Reached only if the helper returns, and then throws NullPointerException.
            throw null;
        }
        this.shopItemId = str;
        this.itemName = str2;
        // With bit 4 clear, item_price was absent, so the decoded local is ignored and 0 is used.
        if ((i & 4) == 0) {
            this.itemPrice = 0;
        } else {
            this.itemPrice = i2;
        }
        // With bit 8 clear, item_count was absent and becomes 0.
        if ((i & 8) == 0) {
            this.itemCount = 0;
        } else {
            this.itemCount = i3;
        }
        this.itemUrl = str3;
        this.brandName = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Item)) {
            return false;
        }
        Item item = (Item) obj;
        // All six fields take part; strings are compared with Intrinsics.areEqual, where two nulls
        // are equal.
        if (!Intrinsics.areEqual(this.shopItemId, item.shopItemId) || !Intrinsics.areEqual(this.itemName, item.itemName) || this.itemPrice != item.itemPrice || this.itemCount != item.itemCount || !Intrinsics.areEqual(this.itemUrl, item.itemUrl) || !Intrinsics.areEqual(this.brandName, item.brandName)) {
            return false;
        }
        return true;
    }

    @Override // billing.BillingItem
    public final int getItemPrice() {
        return this.itemPrice;
    }

    @Override // billing.BillingItem
    public final int getItemQuantity() {
        // The BillingItem quantity is the decoded item_count value.
        return this.itemCount;
    }

    @Override // billing.BillingItem
    public final String getItemName() {
        return this.itemName;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over all six fields in element order, where null strings add 0;
        // price 2, count 3 and all strings null give 62465.
        int result = (this.shopItemId == null ? 0 : this.shopItemId.hashCode()) * 31;
        result = (result + (this.itemName == null ? 0 : this.itemName.hashCode())) * 31;
        result = (result + Integer.hashCode(this.itemPrice)) * 31;
        result = (result + Integer.hashCode(this.itemCount)) * 31;
        result = (result + (this.itemUrl == null ? 0 : this.itemUrl.hashCode())) * 31;
        return result + (this.brandName == null ? 0 : this.brandName.hashCode());
    }

    @Override
    public final String toString() {
        return "Item(shopItemId=" + this.shopItemId + ", itemName=" + this.itemName + ", itemPrice=" + this.itemPrice + ", itemCount=" + this.itemCount + ", itemUrl=" + this.itemUrl + ", brandName=" + this.brandName + ')';
    }
}
