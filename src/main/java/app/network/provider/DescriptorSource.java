/*
 * Single-method interface whose implementers hand out a CreationCallback through getDescriptor.
 */
package app.network.provider;

import creation.CreationCallback;

public interface DescriptorSource {
    CreationCallback getDescriptor();
}
