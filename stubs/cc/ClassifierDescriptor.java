package cc;

/**
 * Stands in for kotlin-reflect's descriptors.ClassifierDescriptor under its shortened name. The
 * files only hold it as a value, so it has no members.
 */
public interface ClassifierDescriptor {
}
