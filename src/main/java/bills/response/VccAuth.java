/*
 * Holds one authorization record read from an eleven-element keyed form and exposes it through the
 * VccAuthorization interface, with field-by-field equality, hashing and a text form. Its layout
 * follows TransactionResponse without a settlement time, so after index 4 every element sits one
 * position lower: shop is 5, items 6, subtractPoint 9 and transactionOptions 10. The nested
 * serializer's c method collects elements into locals and seenFields bits. The constructor then
 * rejects input missing any element except amount and subtractPoint and zero-fills those two. The
 * e method writes the fields back in the same index order.
 */
package bills.response;

import app.codes.AmountDisplayType;
import app.codes.AppframeType;
import billing.VccAuthorization;
import java.util.List;
import app.serialization.builtins.a2_2;
import app.serialization.builtins.i0_2;
import app.serialization.builtins.o1_2;
import app.serialization.builtins.r0_2;

@qe.h_2
public final class VccAuth implements VccAuthorization {
    public static final Companion Companion = new Companion();
    /**
     * Unlike the long id in TransactionResponse, this id is a required String element, so it has
     * no zero default.
     */
    public final String id;
    public final String atoneTransactionNo;
    public final String shopTransactionNo;
    public final int amount;
    public final String registrationDateTime;
    public final Shop shop;
    public final List<Item> items;
    public final AmountDisplayType amountDisplayType;
    public final AppframeType appframeType;
    public final int subtractPoint;
    public final List<Integer> transactionOptions;

    /**
     * The raw cast returns the stored list itself, so callers share the instance that equals and
     * hashCode read.
     */
    @Override
    public List<billing.BillingItem> getItems(){
        return (List) items;
    }

    @Override
    public Shop getAuthorizationPaymentMethod() {
        return shop;
    }

    @Override
    public String getShopTransactionNo() {
        return shopTransactionNo;
    }

    @Override
    public int getAuthorizationStatus() {
        // Backed by amount, so it reads 0 whenever the amount element was absent.
        return amount;
    }

    @Override
    public String getAuthorizationType() {
        return registrationDateTime;
    }

    public static final class Companion {

        public final qe.b_2<VccAuth> serializer() {
            return VccAuth.VccAuthSerializer.INSTANCE;
        }

        private Companion() {
        }
    }

    /**
     * seenFields carries bit 1 shifted left by the element index; here bit 512 is subtractPoint at
     * index 9, not index 10 as in TransactionResponse.
     */
    public VccAuth(int seenFields, String id, String atoneTransactionNo, String shopTransactionNo, int amount, String registrationDateTime, Shop shop, List<Item> items, AmountDisplayType amountDisplayType, AppframeType appframeType, int subtractPoint, List<Integer> transactionoptions) {
        // Every element except amount and subtractPoint is required
        if (1527 != (seenFields & 1527)) {
            // 1527 sets bits 1, 2, 4, 16, 32, 64, 128, 256 and 1024. All eleven elements give
            // 2047, which passes, and 1527 itself passes with amount and subtractPoint both
            // absent. Leaving out id gives 1526, which fails.
            c2.b_2.F(seenFields, 1527, VccAuth.VccAuthSerializer.descriptor);
            // Raises a NullPointerException if the call above returns, so construction never
            // completes with a required element absent.
            throw null;
        } else {
            this.id = id;
            this.atoneTransactionNo = atoneTransactionNo;
            this.shopTransactionNo = shopTransactionNo;
            // Bit 8 marks amount at index 3; input without it yields 0.
            if ((seenFields & 8) != 0) {
                this.amount = amount;
            } else {
                this.amount = 0;
            }

            this.registrationDateTime = registrationDateTime;
            this.shop = shop;
            this.items = items;
            this.amountDisplayType = amountDisplayType;
            this.appframeType = appframeType;
            // Bit 512 marks subtractPoint at index 9; input without it yields 0.
            if ((seenFields & 512) != 0) {
                this.subtractPoint = subtractPoint;
            } else {
                this.subtractPoint = 0;
            }

            this.transactionOptions = transactionoptions;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VccAuth)) {
            return false;
        } else {
            VccAuth auth = (VccAuth)other;
            // Reads the other id through a second cast of the same object as auth; the remaining
            // fields are checked in declaration order, and the first mismatch returns false.
            if (!nb.j_2.a(this.id, ((VccAuth) other).id)) {
                return false;
            } else if (!nb.j_2.a(this.atoneTransactionNo, auth.atoneTransactionNo)) {
                return false;
            } else if (!nb.j_2.a(this.shopTransactionNo, auth.shopTransactionNo)) {
                return false;
            } else if (this.amount != auth.amount) {
                return false;
            } else if (!nb.j_2.a(this.registrationDateTime, auth.registrationDateTime)) {
                return false;
            } else if (!nb.j_2.a(this.shop, auth.shop)) {
                return false;
            } else if (!nb.j_2.a(this.items, auth.items)) {
                return false;
            } else if (this.amountDisplayType != auth.amountDisplayType) {
                return false;
            } else if (this.appframeType != auth.appframeType) {
                return false;
            } else if (this.subtractPoint != auth.subtractPoint) {
                return false;
            } else {
                return nb.j_2.a(this.transactionOptions, auth.transactionOptions);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The multiply-by-31 chain covers the same eleven fields that equals compares, with 0 for
        // each null, so equal objects hash equally.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.atoneTransactionNo == null ? 0 : this.atoneTransactionNo.hashCode())) * 31;
        result = (result + (this.shopTransactionNo == null ? 0 : this.shopTransactionNo.hashCode())) * 31;
        result = com.google.android.gms.analytics.g_2.d(this.amount, result, 31);
        result = (result + (this.registrationDateTime == null ? 0 : this.registrationDateTime.hashCode())) * 31;
        result = (result + (this.shop == null ? 0 : this.shop.hashCode())) * 31;
        result = (result + (this.items == null ? 0 : this.items.hashCode())) * 31;
        result = (result + (this.amountDisplayType == null ? 0 : this.amountDisplayType.hashCode())) * 31;
        result = (result + (this.appframeType == null ? 0 : this.appframeType.hashCode())) * 31;
        result = com.google.android.gms.analytics.g_2.d(this.subtractPoint, result, 31);
        return result + (this.transactionOptions == null ? 0 : this.transactionOptions.hashCode());
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order; the prefix built here is handed on together with
        // the list and the closing parenthesis.
        return com.google.android.gms.measurement.internal.a_2.c((new StringBuilder("VccAuth(id=")).append(this.id).append(", atoneTransactionNo=").append(this.atoneTransactionNo).append(", shopTransactionNo=").append(this.shopTransactionNo).append(", amount=").append(this.amount).append(", registrationDateTime=").append(this.registrationDateTime).append(", shop=").append(this.shop).append(", items=").append(this.items).append(", amountDisplayType=").append(this.amountDisplayType).append(", appframeType=").append(this.appframeType).append(", subtractPoint=").append(this.subtractPoint).append(", transactionOptions="), this.transactionOptions, ')');
    }

    public static final class VccAuthSerializer implements i0_2 {
        public static final VccAuth.VccAuthSerializer INSTANCE;
        public static final o1_2 descriptor;

        static {
            VccAuth.VccAuthSerializer serializer = new VccAuth.VccAuthSerializer();
            INSTANCE = serializer;
            // The 11 must equal the count of desc.k calls below and the length of the array
            // returned by d.
            o1_2 desc = new o1_2("jp.co.fenlelor.model.bills.api.response.VccAuth", serializer, 11);
            // Indices follow call order, from 0 for id to 10 for transaction_options; the flag is
            // true only on amount and subtract_point, the two elements outside the 1527 mask.
            desc.k("id", false);
            desc.k("atone_transcation_no", false);
            desc.k("shop_transaction_no", false);
            desc.k("amount", true);
            desc.k("registration_datetime", false);
            desc.k("shop", false);
            desc.k("items", false);
            desc.k("amount_display_type", false);
            desc.k("appframe_type", false);
            desc.k("subtract_point", true);
            desc.k("transaction_options", false);
            descriptor = desc;
        }

        @Override
        public final void e(te.d_2 encoder, Object value) {
            VccAuth auth = (VccAuth) value;
            nb.j_2.f(encoder, "encoder");
            nb.j_2.f(auth, "value");
            o1_2 desc = descriptor;
            te.b_2 output = encoder.b(desc);
            VccAuth.Companion companion = VccAuth.Companion;
            nb.j_2.f(output, "output");
            nb.j_2.f(desc, "serialDesc");
            a2_2 stringSerializer = a2_2.a;
            // id, like every required element, is written on each call with no zero check, because
            // the reader gives it no default.
            output.y(desc, 0, stringSerializer, auth.id);
            output.y(desc, 1, stringSerializer, auth.atoneTransactionNo);
            output.y(desc, 2, stringSerializer, auth.shopTransactionNo);
            // amount is skipped when it is zero unless output.l(desc) returns true; a missing
            // amount decodes back to 0 through the constructor.
            if ((output.l(desc) || auth.amount != 0 ? 1 : 0) != 0) {
                output.x(3, auth.amount, desc);
            }

            output.y(desc, 4, stringSerializer, auth.registrationDateTime);
            output.y(desc, 5, Shop.ShopSerializer.INSTANCE, auth.shop);
            output.y(desc, 6, new ue.e_2(Item.Serializer.INSTANCE, 0), auth.items);
            output.y(desc, 7, AmountDisplayType.AmountDisplayTypeSerializer.INSTANCE, auth.amountDisplayType);
            output.y(desc, 8, AppframeType.AppframeTypeSerializer.INSTANCE, auth.appframeType);
            // Same skip rule for subtractPoint, which sits at index 9 here.
            if (!(!output.l(desc) && auth.subtractPoint == 0)) {
                output.x(9, auth.subtractPoint, desc);
            }

            // Written last, at index 10, matching the descriptor's final element.
            output.y(desc, 10, new ue.e_2(r0_2.a, 0), auth.transactionOptions);
            output.c(desc);
        }

        private VccAuthSerializer() {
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
            // Locals start at null or zero, matching what the constructor stores for absent
            // optional elements.
            Object id = null;
            int seenFields = 0;
            int amount = 0;
            int subtractPoint = 0;
            Object atoneTransactionNo = null;
            Object shopTransactionNo = null;
            Object shop = null;
            Object items = null;
            Object amountDisplayType = null;
            Object appframeType = null;
            Object registrationDateTime = null;
            Object transactionOptions = null;
            boolean reading = true;

            // -1 ends the loop, 0 to 10 store a value and set that index's bit, and any other
            // index throws qe.q_2 carrying it; a repeated index sets the same bit again and leaves
            // seenFields unchanged.
            while (reading) {
                int index = dec.s(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = dec.E(desc, 0, a2_2.a, id);
                        seenFields |= 1;
                        break;
                    case 1:
                        atoneTransactionNo = dec.E(desc, 1, a2_2.a, atoneTransactionNo);
                        seenFields |= 2;
                        break;
                    case 2:
                        shopTransactionNo = dec.E(desc, 2, a2_2.a, shopTransactionNo);
                        seenFields |= 4;
                        break;
                    case 3:
                        // A repeated amount overwrites the earlier value read at index 3.
                        amount = dec.d(desc, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        registrationDateTime = dec.E(desc, 4, a2_2.a, registrationDateTime);
                        seenFields |= 16;
                        break;
                    case 5:
                        shop = dec.E(desc, 5, Shop.ShopSerializer.INSTANCE, shop);
                        seenFields |= 32;
                        break;
                    case 6:
                        items = dec.E(desc, 6, new ue.e_2(Item.Serializer.INSTANCE, 0), items);
                        seenFields |= 64;
                        break;
                    case 7:
                        amountDisplayType = dec.E(desc, 7, AmountDisplayType.AmountDisplayTypeSerializer.INSTANCE, amountDisplayType);
                        seenFields |= 128;
                        break;
                    case 8:
                        appframeType = dec.E(desc, 8, AppframeType.AppframeTypeSerializer.INSTANCE, appframeType);
                        seenFields |= 256;
                        break;
                    case 9:
                        subtractPoint = dec.d(desc, 9);
                        seenFields |= 512;
                        break;
                    case 10:
                        transactionOptions = dec.E(desc, 10, new ue.e_2(r0_2.a, 0), transactionOptions);
                        seenFields |= 1024;
                        break;
                    default:
                        throw new qe.q_2(index);
                }
            }

            // Runs once the loop ends and before the constructor's mask check, so absence is
            // judged over the whole input.
            dec.c(desc);
            return new VccAuth(seenFields, (String) id, (String) atoneTransactionNo, (String) shopTransactionNo, amount, (String) registrationDateTime, (Shop) shop, (List) items, (AmountDisplayType) amountDisplayType, (AppframeType) appframeType, subtractPoint, (List) transactionOptions);
        }

        @Override
        public final qe.b_2<?>[] d() {
            // Position i serves element index i; amount and subtractPoint at positions 3 and 9 use
            // r0_2.a directly, and the rest are wrapped in re.a_2.c, including id, which is a
            // string here.
            return new qe.b_2[]{re.a_2.c(a2_2.a), re.a_2.c(a2_2.a),
                    re.a_2.c(a2_2.a), r0_2.a, re.a_2.c(a2_2.a),
                    re.a_2.c(Shop.ShopSerializer.INSTANCE), re.a_2.c(new ue.e_2(Item.Serializer.INSTANCE, 0)),
                    re.a_2.c(AmountDisplayType.AmountDisplayTypeSerializer.INSTANCE), re.a_2.c(AppframeType.AppframeTypeSerializer.INSTANCE),
                    r0_2.a, re.a_2.c(new ue.e_2(r0_2.a, 0))};
        }

        @Override
        public final void b() {
        }
    }
}
