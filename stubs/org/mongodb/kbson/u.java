package org.mongodb.kbson;

/**
 * Stands in for kbson's BsonValue as the base of the tree's BsonNumber copy. kbson-jvm's own
 * BsonValue is sealed (its constructor is private), so no outside class can extend it.
 */
public abstract class u {
}
