/*
 * Holds one campaign entry decoded from a serialized response: an id, title, cancel flag,
 * transaction number, amount and registration timestamp, exposed through MemberCampaign. The
 * nested serializer defines six indexed elements: three required (id, campaign_title,
 * registration_datetime) and three optional numerics. deserialize gathers the values plus a bit
 * mask of the elements seen, and the constructor checks that mask and applies zero defaults.
 * serialize writes the elements back in index order, always emitting the three strings.
 */
package bills.response;

import billing.MemberCampaign;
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
import kotlinx.serialization.internal.LongSerializer;
import app.serialization.builtins.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Campaign implements MemberCampaign {
    /**
     * Lets callers reach the shared serializer through Campaign.Companion.serializer().
     */
    public static final CampaignCompanion Companion = new CampaignCompanion();

    /**
     * A required element but typed nullable, so decoding an explicit null leaves this field null.
     */
    public final String id;

    public final int cancelFlag;

    public final String campaignTitle;

    public final long transactionId;

    public final int amount;

    public final String registrationDatetime;

    /**
     * The required mask 37 is 1 | 4 | 32, the bits for indices 0, 2 and 5. For example, seen = 5
     * (id and title only) gives 5 & 37 = 5, not 37, so construction fails for the missing
     * registration_datetime.
     */
    public Campaign(int seen, String id, int cancelFlag, String campaignTitle, long transactionId, int amount, String registrationDatetime) {
        // "id", "campaign_title" and "registration_datetime" are required
        if (37 != (seen & 37)) {
            // Receives the seen mask, the required mask 37 and the descriptor.
            c2.b_2.F(seen, 37, CampaignSerializer.descriptor);
            // If the call above returns, throwing null raises a NullPointerException, so the
            // constructor never finishes after a failed mask check.
            throw null;
        }
        this.id = id;
        // Bit 2 stands for index 1, cancel_flag; when it is clear the flag is 0.
        if ((seen & 2) == 0) {
            this.cancelFlag = 0;
        } else {
            this.cancelFlag = cancelFlag;
        }
        this.campaignTitle = campaignTitle;
        // Bit 8 is index 3, transaction_id, and bit 16 below is index 4, amount; each falls back
        // to zero when absent.
        if ((seen & 8) == 0) {
            this.transactionId = 0L;
        } else {
            this.transactionId = transactionId;
        }
        if ((seen & 16) == 0) {
            this.amount = 0;
        } else {
            this.amount = amount;
        }
        this.registrationDatetime = registrationDatetime;
    }

    /**
     * Compares field by field; strings go through Intrinsics.areEqual, so two nulls count as
     * equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Campaign)) {
            return false;
        }
        Campaign campaign = (Campaign) obj;
        if (!Intrinsics.areEqual(this.id, campaign.id)) {
            return false;
        }
        if (this.cancelFlag != campaign.cancelFlag) {
            return false;
        }
        if (!Intrinsics.areEqual(this.campaignTitle, campaign.campaignTitle)) {
            return false;
        }
        if (this.transactionId != campaign.transactionId) {
            return false;
        }
        if (this.amount != campaign.amount) {
            return false;
        }
        return Intrinsics.areEqual(this.registrationDatetime, campaign.registrationDatetime);
    }

    public int hashCode() {
        // Polynomial hash with multiplier 31 over the six fields in declaration order, with null
        // strings contributing 0, consistent with equals.
        int hashCode = ((((((((this.id == null ? 0 : this.id.hashCode()) * 31) + this.cancelFlag) * 31) + (this.campaignTitle == null ? 0 : this.campaignTitle.hashCode())) * 31) + Long.hashCode(this.transactionId)) * 31) + this.amount;
        return (hashCode * 31) + (this.registrationDatetime == null ? 0 : this.registrationDatetime.hashCode());
    }

    public String toString() {
        return "Campaign(id=" + this.id + ", cancelFlag=" + this.cancelFlag + ", campaignTitle=" + this.campaignTitle + ", transactionId=" + this.transactionId + ", amount=" + this.amount + ", registrationDatetime=" + this.registrationDatetime + ')';
    }

    @Override // billing.MemberCampaign
    public int getCampaignId() {
        return this.amount;
    }

    @Override // billing.MemberCampaign
    public long getCampaignPeriod() {
        return this.transactionId;
    }

    @Override // billing.MemberCampaign
    public String getCampaignTitle() {
        return this.campaignTitle;
    }

    @Override // billing.MemberCampaign
    public int getCancelFlag() {
        return this.cancelFlag;
    }

    @Override // billing.MemberCampaign
    public String getRegistrationDatetime() {
        return this.registrationDatetime;
    }

    public static final class CampaignSerializer implements GeneratedSerializer {
        /**
         * Created before the static block runs, so the descriptor receives a non-null serializer.
         */
        public static final CampaignSerializer INSTANCE = new CampaignSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Six elements, with indices 0 to 5 set by insertion order. The boolean marks optional
            // elements, and the three marked false are exactly the bits in mask 37.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.fenlelor.model.bills.api.response.Campaign", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("cancel_flag", true);
            pluginGeneratedSerialDescriptor.addElement("campaign_title", false);
            pluginGeneratedSerialDescriptor.addElement("transaction_id", true);
            pluginGeneratedSerialDescriptor.addElement("amount", true);
            pluginGeneratedSerialDescriptor.addElement("registration_datetime", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public void b() {
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Writes indices 0 to 5 in order; the three string elements are emitted on every call,
            // null included, through the nullable string serializer.
            Campaign campaign = (Campaign) value;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // One string serializer reference is reused for all three string elements.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, campaign.id);
            // optional elements are written when they differ from the default or the encoder asks for defaults
            if (beginStructure.l(serialDescriptor) || campaign.cancelFlag != 0) {
                beginStructure.x(1, campaign.cancelFlag, serialDescriptor);
            }
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, campaign.campaignTitle);
            if (beginStructure.l(serialDescriptor) || campaign.transactionId != 0L) {
                beginStructure.encodeLongElement(serialDescriptor, 3, campaign.transactionId);
            }
            if (beginStructure.l(serialDescriptor) || campaign.amount != 0) {
                beginStructure.x(4, campaign.amount, serialDescriptor);
            }
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, campaign.registrationDatetime);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public Object deserialize(Decoder decoder) {
            // Reads indices until the decoder reports -1. Each read sets bit 1 << index in seen,
            // and a repeated index overwrites the earlier value.
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.v();
            // All locals begin at the same defaults as the constructor, so skipped optional
            // elements need no extra handling.
            Object registrationDatetime = null;
            boolean reading = true;
            int seen = 0;
            int cancelFlag = 0;
            int amount = 0;
            long transactionId = 0L;
            Object id = null;
            Object campaignTitle = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        cancelFlag = beginStructure.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        campaignTitle = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, campaignTitle);
                        seen |= 4;
                        break;
                    case 3:
                        transactionId = beginStructure.decodeLongElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        amount = beginStructure.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        registrationDatetime = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, registrationDatetime);
                        seen |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Each Object local was filled only by the string serializer or left null, so the
            // String casts hold; the constructor then enforces the required mask.
            return new Campaign(seen, (String) id, cancelFlag, (String) campaignTitle, transactionId, amount, (String) registrationDatetime);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Entry order mirrors the descriptor indices: nullable strings at 0, 2 and 5, ints at
            // 1 and 4, and a long at 3.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), intSerializer, BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE, intSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }
    }

    public static final class CampaignCompanion {
        public CampaignCompanion() {
        }

        /**
         * Returns the shared serializer instance.
         */
        public final KSerializer<Campaign> serializer() {
            return CampaignSerializer.INSTANCE;
        }
    }
}
