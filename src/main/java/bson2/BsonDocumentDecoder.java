/*
 * Decodes the fields of one BsonDocument by walking a descriptor's elements in order.
 * decodeElementIndex advances a cursor and records the current element's name and optional flag,
 * and currentValue uses these to look up the value. decodeElementIndex must therefore be called
 * before currentValue. wrapDecodeErrors runs a decoding step and rewraps b_2 failures as a
 * DecodeException that names the current field.
 */
package bson2;

import com.google.android.gms.internal.clearcut.i2_2;

import descriptors.Bridge;

import kotlin.jvm.functions.Function0;

import bson.b_2;

import org.mongodb.kbson.BsonDocument;
import org.mongodb.kbson.BsonValue;
import org.mongodb.kbson.o_2;

import serialization.DecodeException;

public final class BsonDocumentDecoder extends AbstractBsonDecoder {
    public final BsonDocument bsonDocument;
    public final i2_2 serializersModule;
    public int elementIndex;
    public String entryKey;
    public boolean entryOptional;

    @Override
    public final i2_2 getSerializersModule() {
        return this.serializersModule;
    }

    @Override
    public final BsonValue currentValue() {
        BsonValue value = this.bsonDocument.get(this.entryKey);
        // A missing key yields o_2.INSTANCE only for optional elements. For required ones,
        // decoding fails with a message naming the field.
        if (value == null) {
            if (this.entryOptional) {
                return o_2.INSTANCE;
            }
            throw new DecodeException("Could not decode field '" + this.entryKey + "': Undefined value on a non-optional field");
        }
        return value;
    }

    @Override
    public final int decodeElementIndex(Bridge bridge) {
        // Example: with two elements, the calls return 0, then 1, then -1, which marks the end.
        if (this.elementIndex < bridge.getElementCount()) {
            int index = this.elementIndex;
            this.elementIndex = index + 1;
            this.entryKey = bridge.getElementName(index);
            this.entryOptional = bridge.isElementOptional(index);
            return index;
        }
        return -1;
    }

    @Override
    public final <T> T wrapDecodeErrors(Function0<? extends T> function) {
        try {
            return function.invoke();
        } catch (b_2 e) {
            throw new DecodeException("Could not decode field '" + this.entryKey + "': " + e.getMessage(), e);
        }
    }

    public BsonDocumentDecoder(BsonDocument bsonDocument, i2_2 serializersModule, boolean flag) {
        super(bsonDocument, serializersModule, flag);
        this.bsonDocument = bsonDocument;
        this.serializersModule = serializersModule;
    }
}
