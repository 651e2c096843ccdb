/*
 * Holds one identification list entry of ten values, six strings and four enum codes, and converts
 * it to and from a serialized record with snake-case names. The Serializer's decode loop reads
 * fields by index in any order and sets bit 1<<index in a presence mask for each one. It then
 * hands the mask and all ten values to the constructor. The constructor fails for input that lacks
 * any of the six string fields, and it fills each absent enum field with its UNKNOWN constant.
 * Encoding always writes the six strings, and writes each enum only when it differs from UNKNOWN
 * or the encoder check at that point returns true.
 */
package app.api.response;

import app.codes.AbuseStatus;
import app.codes.ConfirmResult;
import app.codes.MemberType;
import app.codes.PaymentStatus;

import app.model3.Source;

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
import app.serialization.builtins.PluginGeneratedSerialDescriptor;
import app.serialization.builtins.StringSerializer;

@Serializable
public final class IdentificationListsResponse implements Source {

    public static final Companion Companion = new Companion();
    public final AbuseStatus blackType;
    public final String billedAmount;
    public final String consignCount;
    public final String matchTgtAuthId;
    public final String matchTgtAuthMenu;
    public final String matchTgtAuthOwnerId;
    public final MemberType matchTgtCstmType;
    public final String npOrderDate;
    public final PaymentStatus unpaidFlg;
    public final ConfirmResult useInquiryNgDcdFlg;

    /**
     * The required mask 407 is 1+2+4+16+128+256, the bits of indices 0, 1, 2, 4, 7 and 8, which
     * are the six string fields; the enums sit at bits 8, 32, 64 and 512. Input carrying only the
     * six strings gives mask 407, passes the check, and leaves all four enums UNKNOWN.
     */
    public IdentificationListsResponse(int i, String matchTgtAuthOwnerId, String matchTgtAuthId, String matchTgtAuthMenu, MemberType memberType, String npOrderDate, PaymentStatus paymentStatus, ConfirmResult confirmResult, String billedAmount, String consignCount, AbuseStatus abuseStatus) {
        // all fields without a default value must be present
        if (407 != (i & 407)) {
            c2.b_2.F(i, 407, Serializer.descriptor);
            throw null;
        }
        // The string fields are assigned without a bit test because the check above has already
        // required their bits.
        this.matchTgtAuthOwnerId = matchTgtAuthOwnerId;
        this.matchTgtAuthId = matchTgtAuthId;
        this.matchTgtAuthMenu = matchTgtAuthMenu;
        if ((i & 8) == 0) {
            this.matchTgtCstmType = MemberType.UNKNOWN;
        } else {
            this.matchTgtCstmType = memberType;
        }
        this.npOrderDate = npOrderDate;
        if ((i & 32) == 0) {
            this.unpaidFlg = PaymentStatus.UNKNOWN;
        } else {
            this.unpaidFlg = paymentStatus;
        }
        if ((i & 64) == 0) {
            this.useInquiryNgDcdFlg = ConfirmResult.UNKNOWN;
        } else {
            this.useInquiryNgDcdFlg = confirmResult;
        }
        this.billedAmount = billedAmount;
        this.consignCount = consignCount;
        // blackType uses bit 512 for index 9; bit values follow the descriptor's index order, not
        // the order the fields are declared in the class.
        if ((i & 512) == 0) {
            this.blackType = AbuseStatus.UNKNOWN;
        } else {
            this.blackType = abuseStatus;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentificationListsResponse)) {
            return false;
        }
        // Compares all ten values in index order, strings through Intrinsics.a and enums with ==,
        // which is enough because each enum constant is a single instance.
        IdentificationListsResponse that = (IdentificationListsResponse) obj;
        if (!Intrinsics.a(this.matchTgtAuthOwnerId, that.matchTgtAuthOwnerId)) {
            return false;
        }
        if (!Intrinsics.a(this.matchTgtAuthId, that.matchTgtAuthId)) {
            return false;
        }
        if (!Intrinsics.a(this.matchTgtAuthMenu, that.matchTgtAuthMenu)) {
            return false;
        }
        if (this.matchTgtCstmType != that.matchTgtCstmType) {
            return false;
        }
        if (!Intrinsics.a(this.npOrderDate, that.npOrderDate)) {
            return false;
        }
        if (this.unpaidFlg != that.unpaidFlg) {
            return false;
        }
        if (this.useInquiryNgDcdFlg != that.useInquiryNgDcdFlg) {
            return false;
        }
        if (!Intrinsics.a(this.billedAmount, that.billedAmount)) {
            return false;
        }
        if (!Intrinsics.a(this.consignCount, that.consignCount)) {
            return false;
        }
        return this.blackType == that.blackType;
    }

    @Override
    public final AbuseStatus getBlackType() {
        return this.blackType;
    }

    @Override
    public final int hashCode() {
        // Folds the ten values in the same order as equals, multiplying by 31 between each step; a
        // null string adds 0, while the enum fields call hashCode directly and so must not be
        // null.
        String ownerId = this.matchTgtAuthOwnerId;
        int result = (ownerId == null ? 0 : ownerId.hashCode()) * 31;
        String authId = this.matchTgtAuthId;
        result = (result + (authId == null ? 0 : authId.hashCode())) * 31;
        String authMenu = this.matchTgtAuthMenu;
        result = (result + (authMenu == null ? 0 : authMenu.hashCode())) * 31;
        result = (this.matchTgtCstmType.hashCode() + result) * 31;
        String orderDate = this.npOrderDate;
        result = (result + (orderDate == null ? 0 : orderDate.hashCode())) * 31;
        result = (this.unpaidFlg.hashCode() + result) * 31;
        result = (this.useInquiryNgDcdFlg.hashCode() + result) * 31;
        String amount = this.billedAmount;
        result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        String count = this.consignCount;
        result = (result + (count == null ? 0 : count.hashCode())) * 31;
        return this.blackType.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "IdentificationListsResponse(matchTgtAuthOwnerId=" + this.matchTgtAuthOwnerId + ", matchTgtAuthId=" + this.matchTgtAuthId + ", matchTgtAuthMenu=" + this.matchTgtAuthMenu + ", matchTgtCstmType=" + this.matchTgtCstmType + ", npOrderDate=" + this.npOrderDate + ", unpaidFlg=" + this.unpaidFlg + ", useInquiryNgDcdFlg=" + this.useInquiryNgDcdFlg + ", billedAmount=" + this.billedAmount + ", consignCount=" + this.consignCount + ", blackType=" + this.blackType + ')';
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Ten names whose call order fixes indices 0 to 9; the boolean given per name lines up
            // with the constructor, since the names marked false are exactly those in the required
            // mask 407 and the names marked true are the enums that default to UNKNOWN.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.fenlelor.model.me.api.response.IdentificationListsResponse", INSTANCE, 10);
            serialDescriptor.k("match_tgt_auth_owner_id", false);
            serialDescriptor.k("match_tgt_auth_id", false);
            serialDescriptor.k("match_tgt_auth_menu", false);
            serialDescriptor.k("match_tgt_cstm_type", true);
            serialDescriptor.k("np_order_date", false);
            serialDescriptor.k("unpaid_flg", true);
            serialDescriptor.k("use_inquiry_ng_dcd_flg", true);
            serialDescriptor.k("billed_amount", false);
            serialDescriptor.k("consign_count", false);
            serialDescriptor.k("black_type", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Slot order must match the descriptor indices; the string slots wrap
            // StringSerializer.a through re.a_2.c while the enum slots use their serializers
            // directly, the same split as the E and y calls in deserialize.
            KSerializer[] serializers = new KSerializer[10];
            StringSerializer stringSerializer = StringSerializer.a;
            serializers[0] = re.a_2.c(stringSerializer);
            serializers[1] = re.a_2.c(stringSerializer);
            serializers[2] = re.a_2.c(stringSerializer);
            serializers[3] = MemberType.MemberTypeSerializer.INSTANCE;
            serializers[4] = re.a_2.c(stringSerializer);
            serializers[5] = PaymentStatus.PaymentStatusSerializer.INSTANCE;
            serializers[6] = ConfirmResult.ConfirmResultSerializer.INSTANCE;
            serializers[7] = re.a_2.c(stringSerializer);
            serializers[8] = re.a_2.c(stringSerializer);
            serializers[9] = AbuseStatus.AbuseStatusSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder reader = decoder.b(descriptor);
            reader.v();
            // All ten slots start as null and stay null for fields absent from the input; the
            // constructor then replaces absent enums by checking the mask, so these nulls never
            // reach the enum fields.
            Object ownerId = null;
            Object authId = null;
            Object authMenu = null;
            Object cstmType = null;
            Object orderDate = null;
            Object unpaid = null;
            Object inquiryNg = null;
            Object amount = null;
            Object count = null;
            Object black = null;
            int seen = 0;
            int flag = 1;
            while (flag != 0) {
                int index = reader.s(descriptor);
                switch (index) {
                    case -1:
                        flag = 0;
                        break;
                    // Each case passes the slot's current value back into the read call and ORs in
                    // 1<<index; string indices use reader.E, and enum indices use reader.y.
                    case 0:
                        ownerId = reader.E(descriptor, 0, StringSerializer.a, ownerId);
                        seen |= 1;
                        break;
                    case 1:
                        authId = reader.E(descriptor, 1, StringSerializer.a, authId);
                        seen |= 2;
                        break;
                    case 2:
                        authMenu = reader.E(descriptor, 2, StringSerializer.a, authMenu);
                        seen |= 4;
                        break;
                    case 3:
                        cstmType = reader.y(descriptor, 3, MemberType.MemberTypeSerializer.INSTANCE, cstmType);
                        seen |= 8;
                        break;
                    case 4:
                        orderDate = reader.E(descriptor, 4, StringSerializer.a, orderDate);
                        seen |= 16;
                        break;
                    case 5:
                        unpaid = reader.y(descriptor, 5, PaymentStatus.PaymentStatusSerializer.INSTANCE, unpaid);
                        seen |= 32;
                        break;
                    case 6:
                        inquiryNg = reader.y(descriptor, 6, ConfirmResult.ConfirmResultSerializer.INSTANCE, inquiryNg);
                        seen |= 64;
                        break;
                    case 7:
                        amount = reader.E(descriptor, 7, StringSerializer.a, amount);
                        seen |= 128;
                        break;
                    case 8:
                        count = reader.E(descriptor, 8, StringSerializer.a, count);
                        seen |= 256;
                        break;
                    case 9:
                        black = reader.y(descriptor, 9, AbuseStatus.AbuseStatusSerializer.INSTANCE, black);
                        seen |= 512;
                        break;
                    // Any index outside 0 to 9 throws UnknownFieldException; -1 ends the loop.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            reader.c(descriptor);
            // A missing required string is detected only here, by the constructor's mask check,
            // after the whole input has been read.
            return new IdentificationListsResponse(seen, (String)ownerId, (String)authId, (String)authMenu, (MemberType)cstmType, (String)orderDate, (PaymentStatus)unpaid, (ConfirmResult)inquiryNg, (String)amount, (String)count, (AbuseStatus)black);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            IdentificationListsResponse self = (IdentificationListsResponse)obj;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(self, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.b(serialDesc);
            Companion companion = Companion;
            Intrinsics.f(output, "output");
            Intrinsics.f(serialDesc, "serialDesc");
            StringSerializer stringSerializer = StringSerializer.a;
            // The three leading strings, the order date, the amount and the count are written on
            // every call because decoding has no default to fall back on for them.
            output.y(serialDesc, 0, stringSerializer, self.matchTgtAuthOwnerId);
            output.y(serialDesc, 1, stringSerializer, self.matchTgtAuthId);
            output.y(serialDesc, 2, stringSerializer, self.matchTgtAuthMenu);
            // An enum equal to UNKNOWN is omitted unless output.l returns true; decoding the
            // result leaves bit 8 clear and restores UNKNOWN, so the round trip is unchanged.
            if (output.l(serialDesc) || self.matchTgtCstmType != MemberType.UNKNOWN) {
                output.D(serialDesc, 3, MemberType.MemberTypeSerializer.INSTANCE, self.matchTgtCstmType);
            }
            output.y(serialDesc, 4, stringSerializer, self.npOrderDate);
            if (output.l(serialDesc) || self.unpaidFlg != PaymentStatus.UNKNOWN) {
                output.D(serialDesc, 5, PaymentStatus.PaymentStatusSerializer.INSTANCE, self.unpaidFlg);
            }
            if (output.l(serialDesc) || self.useInquiryNgDcdFlg != ConfirmResult.UNKNOWN) {
                output.D(serialDesc, 6, ConfirmResult.ConfirmResultSerializer.INSTANCE, self.useInquiryNgDcdFlg);
            }
            output.y(serialDesc, 7, stringSerializer, self.billedAmount);
            output.y(serialDesc, 8, stringSerializer, self.consignCount);
            // Same rule for blackType at index 9: UNKNOWN is left out and comes back through the
            // clear 512 bit.
            if (output.l(serialDesc) || self.blackType != AbuseStatus.UNKNOWN) {
                output.D(serialDesc, 9, AbuseStatus.AbuseStatusSerializer.INSTANCE, self.blackType);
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

    /**
     * Gives callers the single Serializer instance, whose descriptor the constructor also uses in
     * its mask check.
     */
    public static final class Companion {
        public final KSerializer<IdentificationListsResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
