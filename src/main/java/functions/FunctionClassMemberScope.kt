/*
 * Gives a function class's member scope its declared functions: one FunctionMemberDescriptor for
 * the first two function kinds, differing only in the boolean passed to create, and none
 * otherwise. Selection uses ordinal, so reordering the kind constants changes which kinds get a
 * member.
 */
package functions

import descriptors.FunctionDescriptorItem
import scopes.DeclaredMembersScope
import storage.StorageManager

class FunctionClassMemberScope(
    storageManager: StorageManager,
    containingClass: FunctionClassDescriptor
) : DeclaredMembersScope(storageManager, containingClass) {

    override fun declaredFunctions(): List<FunctionDescriptorItem> {
        val descriptor = containingClass as FunctionClassDescriptor
        // Only the first two kinds declare a member; the second one sets the flag.
        return when (descriptor.functionKind.ordinal) {
            0 -> listOf(FunctionMemberDescriptor.Factory.create(descriptor, false))
            1 -> listOf(FunctionMemberDescriptor.Factory.create(descriptor, true))
            else -> emptyList()
        }
    }
}
