/*
 * Holds a member's bank account details: bank and branch codes and names, account kind, account
 * number and a kana account name. The nested Serializer converts it to and from a seven-element
 * structure. No element has a default, so every key must appear in decoded input, while each value
 * may be null. deserialize gathers the elements into locals with a presence bitmask. The
 * constructor checks that all seven bits are set before assigning the fields, and serialize writes
 * all seven elements in index order.
 */
package bills.response;

import app.codes.Kind;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.serialization.builtins.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MemberAccount {
    public static final Companion Companion = new Companion();
    /**
     * Serial element 2, bank_account_kind; it is read and written with Kind.KindSerializer rather
     * than the string serializer.
     */
    public final Kind bankAccountKind;
    public final String bankAccountNameKana;
    public final String bankAccountNumber;
    public final String bankBranchCode;
    public final String bankBranchName;
    public final String bankCode;
    public final String bankName;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The addElement order fixes indices 0 to 6 and differs from field declaration order;
            // deserialize, serialize, childSerializers and the constructor's parameter order all
            // depend on it. Every element is marked not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.fenlelor.model.bills.api.response.MemberAccount", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("bank_code", false);
            pluginGeneratedSerialDescriptor.addElement("bank_branch_code", false);
            pluginGeneratedSerialDescriptor.addElement("bank_account_kind", false);
            pluginGeneratedSerialDescriptor.addElement("bank_account_number", false);
            pluginGeneratedSerialDescriptor.addElement("bank_account_name_kana", false);
            pluginGeneratedSerialDescriptor.addElement("bank_name", false);
            pluginGeneratedSerialDescriptor.addElement("bank_branch_name", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            compositeDecoder.decodeSequentially();
            Object bankName = null;
            int reading = 1;
            // Bit 1 << n marks element n as read; a complete record gives 127.
            int seen = 0;
            Object bankBranchName = null;
            Object bankCode = null;
            Object bankAccountKind = null;
            Object bankAccountNumber = null;
            Object bankAccountNameKana = null;
            Object bankBranchCode = null;
            // Runs until decodeElementIndex returns -1; elements may come in any order, and an
            // index above 6 throws UnknownFieldException.
            while (reading != 0) {
                int fieldNumber = compositeDecoder.decodeElementIndex(desc);
                switch (fieldNumber) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The value read so far is passed back as the previous value, so the
                        // decoder decides what a repeated key yields.
                        bankCode = compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, bankCode);
                        seen |= 1;
                        continue;
                    case 1:
                        bankBranchCode = compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, bankBranchCode);
                        seen |= 2;
                        continue;
                    case 2:
                        // The only element not decoded as a string; its nullable form matches
                        // entry 2 in childSerializers.
                        bankAccountKind = compositeDecoder.decodeNullableSerializableElement(desc, 2, Kind.KindSerializer.INSTANCE, bankAccountKind);
                        seen |= 4;
                        continue;
                    case 3:
                        bankAccountNumber = compositeDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, bankAccountNumber);
                        seen |= 8;
                        continue;
                    case 4:
                        bankAccountNameKana = compositeDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, bankAccountNameKana);
                        seen |= 16;
                        continue;
                    case 5:
                        bankName = compositeDecoder.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, bankName);
                        seen |= 32;
                        continue;
                    case 6:
                        bankBranchName = compositeDecoder.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, bankBranchName);
                        seen |= 64;
                        continue;
                    default:
                        throw new UnknownFieldException(fieldNumber);
                }
            }
            compositeDecoder.endStructure(desc);
            // The arguments are in element order: code, branch code, kind, number, kana name,
            // name, branch name.
            return new MemberAccount(seen, (String) bankCode, (String) bankBranchCode, (Kind) bankAccountKind, (String) bankAccountNumber, (String) bankAccountNameKana, (String) bankName, (String) bankBranchName);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object value) {
            MemberAccount memberAccount = (MemberAccount) value;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every element is written, null or not, since none has a default and decoding fails
            // on any absent key.
            compositeEncoder.encodeNullableSerializableElement(desc, 0, stringSerializer, memberAccount.bankCode);
            compositeEncoder.encodeNullableSerializableElement(desc, 1, stringSerializer, memberAccount.bankBranchCode);
            // The kind goes through the same Kind.KindSerializer used in deserialize, so the two
            // directions stay symmetric.
            compositeEncoder.encodeNullableSerializableElement(desc, 2, Kind.KindSerializer.INSTANCE, memberAccount.bankAccountKind);
            compositeEncoder.encodeNullableSerializableElement(desc, 3, stringSerializer, memberAccount.bankAccountNumber);
            compositeEncoder.encodeNullableSerializableElement(desc, 4, stringSerializer, memberAccount.bankAccountNameKana);
            compositeEncoder.encodeNullableSerializableElement(desc, 5, stringSerializer, memberAccount.bankName);
            compositeEncoder.encodeNullableSerializableElement(desc, 6, stringSerializer, memberAccount.bankBranchName);
            compositeEncoder.endStructure(desc);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Same order as the descriptor; only index 2 uses Kind.KindSerializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Kind.KindSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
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
        public final KSerializer<MemberAccount> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * i is the presence mask; 127 covers bits 1 through 64, one per element.
     */
    public MemberAccount(int i, String str, String str2, Kind kind, String str3, String str4, String str5, String str6) {
        // Every element must have been decoded.
        if (127 != (i & 127)) {
            // Input lacking bank_branch_name gives seen 63, and 63 & 127 is 63, so this throws; an
            // explicit null value still sets its bit and passes.
            PluginExceptionsKt.throwMissingFieldException(i, 127, Serializer.descriptor);
            // Reached only if the helper returns, in which case throw null raises
            // NullPointerException.
            throw null;
        }
        this.bankCode = str;
        this.bankBranchCode = str2;
        this.bankAccountKind = kind;
        this.bankAccountNumber = str3;
        this.bankAccountNameKana = str4;
        this.bankName = str5;
        this.bankBranchName = str6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberAccount)) {
            return false;
        }
        MemberAccount memberAccount = (MemberAccount) obj;
        // bank_account_kind is compared by reference with !=, and the string fields with
        // Intrinsics.areEqual, where two nulls are equal.
        if (!Intrinsics.areEqual(this.bankCode, memberAccount.bankCode) || !Intrinsics.areEqual(this.bankBranchCode, memberAccount.bankBranchCode) || this.bankAccountKind != memberAccount.bankAccountKind || !Intrinsics.areEqual(this.bankAccountNumber, memberAccount.bankAccountNumber) || !Intrinsics.areEqual(this.bankAccountNameKana, memberAccount.bankAccountNameKana) || !Intrinsics.areEqual(this.bankName, memberAccount.bankName) || !Intrinsics.areEqual(this.bankBranchName, memberAccount.bankBranchName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the seven fields in element order; each null field adds 0, so
        // an all-null account hashes to 0.
        int result = (this.bankCode == null ? 0 : this.bankCode.hashCode()) * 31;
        result = (result + (this.bankBranchCode == null ? 0 : this.bankBranchCode.hashCode())) * 31;
        result = (result + (this.bankAccountKind == null ? 0 : this.bankAccountKind.hashCode())) * 31;
        result = (result + (this.bankAccountNumber == null ? 0 : this.bankAccountNumber.hashCode())) * 31;
        result = (result + (this.bankAccountNameKana == null ? 0 : this.bankAccountNameKana.hashCode())) * 31;
        result = (result + (this.bankName == null ? 0 : this.bankName.hashCode())) * 31;
        return result + (this.bankBranchName == null ? 0 : this.bankBranchName.hashCode());
    }

    @Override
    public final String toString() {
        // The text includes every field, the account number and kana name among them.
        return "MemberAccount(bankCode=" + this.bankCode + ", bankBranchCode=" + this.bankBranchCode + ", bankAccountKind=" + this.bankAccountKind + ", bankAccountNumber=" + this.bankAccountNumber + ", bankAccountNameKana=" + this.bankAccountNameKana + ", bankName=" + this.bankName + ", bankBranchName=" + this.bankBranchName + ')';
    }
}
