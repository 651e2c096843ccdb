/*
 * Abstract base for BSON numbers, holding the wrapped Number in a final field.
 */
package bson;

import org.mongodb.kbson.u;

public abstract class BsonNumber extends u {

    public final Number value;

    public BsonNumber(Number number) {
        this.value = number;
    }
}
