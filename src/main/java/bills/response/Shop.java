/*
 * Holds a shop's names, contact details, address, business category and description, plus an int
 * id, and converts it to and from a kotlinx.serialization structure of thirteen elements. The
 * nested serializer decodes elements by index and records each one in a bit mask. It hands the
 * values and the mask to the constructor, which requires elements 1 to 12 and lets id fall back to
 * 0. On the way out, serialize writes id only under a condition and the other twelve elements
 * unconditionally. Six strings are exposed through ShopInformation getters, while equals, hashCode
 * and toString cover all thirteen fields.
 */
package bills.response;

import billing.ShopInformation;
import app.codes.ShopCategory;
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Shop implements ShopInformation {
    /**
     * Gives access to the serializer through serializer(), so callers can encode or decode a Shop
     * without naming the nested class.
     */
    public static final ShopCompanion Companion = new ShopCompanion();
    public final String shopName;
    public final String shopNameKana;
    public final String informationShopName;
    public final String informationPhoneNumber;
    public final String informationShopUrl;
    public final String informationEmail;
    public final String informationInquiryForm;
    public final String informationShopImageUrl;
    public final String address;
    public final ShopCategory displayBusinessCategoryCode;
    public final String displayBusinessCategoryNameFull;
    public final String informationDescriptionShop;
    /**
     * id is the only primitive and the only optional element. An absent id reads as 0, so after
     * decoding a missing id cannot be told apart from an explicit 0.
     */
    public final int id;

    /**
     * seen carries one bit per element index, from bit 0 for id up to bit 12 for
     * informationDescriptionShop. The mask 0x1ffe = 8190 covers bits 1 to 12 and leaves bit 0 out
     * of the check. Example: seen = 8190 (no id) and seen = 8191 both pass. A payload missing
     * address (bit 9, value 512) gives 8190 - 512 = 7678 and fails.
     */
    public Shop(int seen, int id, String shopName, String shopNameKana, String informationShopName,
            String informationPhoneNumber, String informationShopUrl, String informationEmail,
            String informationInquiryForm, String informationShopImageUrl, String address,
            ShopCategory displayBusinessCategoryCode, String displayBusinessCategoryNameFull,
            String informationDescriptionShop) {
        // every element except id is required
        if (8190 != (seen & 0x1ffe)) {
            c2.b_2.F(seen, 8190, ShopSerializer.descriptor);
            throw null;
        }
        // When bit 0 is clear, the id argument is disregarded and 0 is stored. This is the same 0
        // that serialize compares against before writing id.
        this.id = (seen & 1) == 0 ? 0 : id;
        this.shopName = shopName;
        this.shopNameKana = shopNameKana;
        this.informationShopName = informationShopName;
        this.informationPhoneNumber = informationPhoneNumber;
        this.informationShopUrl = informationShopUrl;
        this.informationEmail = informationEmail;
        this.informationInquiryForm = informationInquiryForm;
        this.informationShopImageUrl = informationShopImageUrl;
        this.address = address;
        this.displayBusinessCategoryCode = displayBusinessCategoryCode;
        this.displayBusinessCategoryNameFull = displayBusinessCategoryNameFull;
        this.informationDescriptionShop = informationDescriptionShop;
    }

    /**
     * The class implements getters for only six fields. shopNameKana, informationShopUrl, address,
     * both category fields, informationDescriptionShop and id are reachable here only as public
     * fields.
     */
    @Override
    public final String getInformationEmail() {
        return informationEmail;
    }

    @Override
    public final String getInformationInquiryForm() {
        return informationInquiryForm;
    }

    @Override
    public final String getInformationPhoneNumber() {
        return informationPhoneNumber;
    }

    @Override
    public final String getInformationShopImageUrl() {
        return informationShopImageUrl;
    }

    @Override
    public final String getInformationShopName() {
        return informationShopName;
    }

    @Override
    public final String getShopName() {
        return shopName;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of id and folds in the twelve reference fields in declaration order
        // with the multiply-by-31 scheme, counting nulls as 0. Example: with id 1 and every other
        // field null, the result is Integer.hashCode(1) multiplied by 31 twelve times, wrapping on
        // int overflow.
        int h = Integer.hashCode(this.id) * 31;
        h += this.shopName == null ? 0 : this.shopName.hashCode();
        h *= 31;
        h += this.shopNameKana == null ? 0 : this.shopNameKana.hashCode();
        h *= 31;
        h += this.informationShopName == null ? 0 : this.informationShopName.hashCode();
        h *= 31;
        h += this.informationPhoneNumber == null ? 0 : this.informationPhoneNumber.hashCode();
        h *= 31;
        h += this.informationShopUrl == null ? 0 : this.informationShopUrl.hashCode();
        h *= 31;
        h += this.informationEmail == null ? 0 : this.informationEmail.hashCode();
        h *= 31;
        h += this.informationInquiryForm == null ? 0 : this.informationInquiryForm.hashCode();
        h *= 31;
        h += this.informationShopImageUrl == null ? 0 : this.informationShopImageUrl.hashCode();
        h *= 31;
        h += this.address == null ? 0 : this.address.hashCode();
        h *= 31;
        h += this.displayBusinessCategoryCode == null ? 0 : this.displayBusinessCategoryCode.hashCode();
        h *= 31;
        h += this.displayBusinessCategoryNameFull == null ? 0 : this.displayBusinessCategoryNameFull.hashCode();
        h *= 31;
        return h + (this.informationDescriptionShop == null ? 0 : this.informationDescriptionShop.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Shop)) return false;
        Shop o = (Shop) other;
        // id is a primitive compared by value, and displayBusinessCategoryCode is compared by
        // reference with ==. The remaining strings go through the null-safe Intrinsics.areEqual.
        return this.id == o.id
                && Intrinsics.areEqual(this.shopName, o.shopName)
                && Intrinsics.areEqual(this.shopNameKana, o.shopNameKana)
                && Intrinsics.areEqual(this.informationShopName, o.informationShopName)
                && Intrinsics.areEqual(this.informationPhoneNumber, o.informationPhoneNumber)
                && Intrinsics.areEqual(this.informationShopUrl, o.informationShopUrl)
                && Intrinsics.areEqual(this.informationEmail, o.informationEmail)
                && Intrinsics.areEqual(this.informationInquiryForm, o.informationInquiryForm)
                && Intrinsics.areEqual(this.informationShopImageUrl, o.informationShopImageUrl)
                && Intrinsics.areEqual(this.address, o.address)
                && this.displayBusinessCategoryCode == o.displayBusinessCategoryCode
                && Intrinsics.areEqual(this.displayBusinessCategoryNameFull, o.displayBusinessCategoryNameFull)
                && Intrinsics.areEqual(this.informationDescriptionShop, o.informationDescriptionShop);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints id first, following the descriptor's element order rather than the order in which
        // the fields are declared.
        sb.append("Shop(id=").append(this.id)
          .append(", shopName=").append(this.shopName)
          .append(", shopNameKana=").append(this.shopNameKana)
          .append(", informationShopName=").append(this.informationShopName)
          .append(", informationPhoneNumber=").append(this.informationPhoneNumber)
          .append(", informationShopUrl=").append(this.informationShopUrl)
          .append(", informationEmail=").append(this.informationEmail)
          .append(", informationInquiryForm=").append(this.informationInquiryForm)
          .append(", informationShopImageUrl=").append(this.informationShopImageUrl)
          .append(", address=").append(this.address)
          .append(", displayBusinessCategoryCode=").append(this.displayBusinessCategoryCode)
          .append(", displayBusinessCategoryNameFull=").append(this.displayBusinessCategoryNameFull)
          .append(", informationDescriptionShop=").append(this.informationDescriptionShop)
          .append(')');
        return sb.toString();
    }

    public static final class ShopCompanion {
        public final KSerializer<Shop> serializer() {
            return ShopSerializer.INSTANCE;
        }
    }

    public static final class ShopSerializer implements GeneratedSerializer {
        public static final ShopSerializer INSTANCE = new ShopSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element order fixes indices 0 to 12, which are shared by childSerializers,
            // deserialize, serialize and the constructor's bit positions. Only id is marked
            // optional (true), matching bit 0 being left out of the 8190 mask. Several serial
            // names differ from the field names: informationEmail travels as
            // information_mail_address, informationInquiryForm as information_shop_inquiry_form,
            // and informationShopImageUrl as information_shop_logo_image_url.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("jp.co.fenlelor.model.bills.api.response.Shop", INSTANCE, 13);
            desc.addElement("id", true);
            desc.addElement("shop_name", false);
            desc.addElement("shop_name_kana", false);
            desc.addElement("information_shop_name", false);
            desc.addElement("information_phone_number", false);
            desc.addElement("information_shop_url", false);
            desc.addElement("information_mail_address", false);
            desc.addElement("information_shop_inquiry_form", false);
            desc.addElement("information_shop_logo_image_url", false);
            desc.addElement("address", false);
            desc.addElement("display_business_category_code", false);
            desc.addElement("display_business_category_name_full", false);
            desc.addElement("information_description_shop", false);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void b() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Index 0 uses the plain int serializer because id cannot be null. Index 10 uses the
            // ShopCategory serializer made nullable, and the remaining indices use nullable
            // strings.
            KSerializer[] serializers = new KSerializer[13];
            serializers[0] = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[10] = BuiltinSerializersKt.getNullable(ShopCategory.ShopCategorySerializer.INSTANCE);
            serializers[11] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[12] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            in.decodeSequentially();
            Object shopName = null;
            Object shopNameKana = null;
            Object infoShopName = null;
            Object infoPhone = null;
            Object infoUrl = null;
            Object infoEmail = null;
            Object infoInquiry = null;
            Object infoImageUrl = null;
            Object address = null;
            Object category = null;
            Object categoryNameFull = null;
            Object infoDescription = null;
            // id starts at 0, so if the element is absent the local keeps that default. The
            // constructor also forces 0 whenever bit 0 is clear.
            int id = 0;
            boolean more = true;
            // one bit per element that was read
            int bits = 0;
            while (more) {
                // Elements are taken in whatever order decodeElementIndex reports them. -1 ends
                // the loop, and an index above 12 throws UnknownFieldException. Example: input
                // holding only shop_name and address sets bits 2 | 512 = 514, which the
                // constructor refuses.
                int idx = in.decodeElementIndex(descriptor);
                switch (idx) {
                    case -1: more = false; break;
                    case 0: id = in.decodeIntElement(descriptor, 0); bits |= 1; break;
                    case 1: shopName = in.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, shopName); bits |= 2; break;
                    case 2: shopNameKana = in.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, shopNameKana); bits |= 4; break;
                    case 3: infoShopName = in.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, infoShopName); bits |= 8; break;
                    case 4: infoPhone = in.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, infoPhone); bits |= 16; break;
                    case 5: infoUrl = in.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, infoUrl); bits |= 32; break;
                    case 6: infoEmail = in.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, infoEmail); bits |= 64; break;
                    case 7: infoInquiry = in.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, infoInquiry); bits |= 128; break;
                    case 8: infoImageUrl = in.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, infoImageUrl); bits |= 256; break;
                    case 9: address = in.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, address); bits |= 512; break;
                    case 10: category = in.decodeNullableSerializableElement(descriptor, 10, ShopCategory.ShopCategorySerializer.INSTANCE, category); bits |= 1024; break;
                    case 11: categoryNameFull = in.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, categoryNameFull); bits |= 2048; break;
                    case 12: infoDescription = in.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, infoDescription); bits |= 4096; break;
                    default: throw new UnknownFieldException(idx);
                }
            }
            in.endStructure(descriptor);
            // Each cast expects the local to hold either null or the type its serializer produced.
            // The constructor then checks the mask.
            return new Shop(
                    bits,
                    id,
                    (String)shopName,
                    (String)shopNameKana,
                    (String)infoShopName,
                    (String)infoPhone,
                    (String)infoUrl,
                    (String)infoEmail,
                    (String)infoInquiry,
                    (String)infoImageUrl,
                    (String)address,
                    (ShopCategory)category,
                    (String)categoryNameFull,
                    (String)infoDescription
            );
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            Shop value = (Shop) o;
            CompositeEncoder out = encoder.beginStructure(descriptor);
            // id is written only when it differs from its default or defaults are encoded
            boolean encodeId = out.l(descriptor);
            int id = value.id;
            // Example: a Shop with id 0 skips element 0 unless the first operand is true. Reading
            // that output back leaves bit 0 clear, and the constructor restores id as 0.
            if (encodeId || id != 0) {
                out.x(0, id, descriptor);
            }
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Elements 1 to 12 are written even when null, so decoding this output sets bits 1 to
            // 12 and passes the 8190 mask.
            out.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.shopName);
            out.encodeNullableSerializableElement(descriptor, 2, stringSerializer, value.shopNameKana);
            out.encodeNullableSerializableElement(descriptor, 3, stringSerializer, value.informationShopName);
            out.encodeNullableSerializableElement(descriptor, 4, stringSerializer, value.informationPhoneNumber);
            out.encodeNullableSerializableElement(descriptor, 5, stringSerializer, value.informationShopUrl);
            out.encodeNullableSerializableElement(descriptor, 6, stringSerializer, value.informationEmail);
            out.encodeNullableSerializableElement(descriptor, 7, stringSerializer, value.informationInquiryForm);
            out.encodeNullableSerializableElement(descriptor, 8, stringSerializer, value.informationShopImageUrl);
            out.encodeNullableSerializableElement(descriptor, 9, stringSerializer, value.address);
            out.encodeNullableSerializableElement(descriptor, 10, ShopCategory.ShopCategorySerializer.INSTANCE, value.displayBusinessCategoryCode);
            out.encodeNullableSerializableElement(descriptor, 11, stringSerializer, value.displayBusinessCategoryNameFull);
            out.encodeNullableSerializableElement(descriptor, 12, stringSerializer, value.informationDescriptionShop);
            out.endStructure(descriptor);
        }
    }
}
