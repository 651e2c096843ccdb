package descriptors;

/** Stands in for kotlinx.serialization.descriptors.SerialDescriptor; getElementCount is its getElementsCount. */
public interface Bridge extends kotlinx.serialization.descriptors.SerialDescriptor {
    default int getElementCount() {
        return getElementsCount();
    }
}
