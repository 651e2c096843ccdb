/*
 * Fills the member info screen from each MemberInfo it receives. The binding is taken from the
 * fragment again before each row.
 */
package memberinfo.change;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nb.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.member.MemberInfo;

import app.databinding.MemberInfoBinding2;

/**
 * Copies one MemberInfo into the five rows of the member info screen, in the order phone, name,
 * address, e-mail (memberNote), birthday (nameKana).
 */
public final class BindInfoStateAction extends Lambda implements Function1 {
    public final MemberInfoFragment owner;

    @Override
    public final Object invoke(Object p) {
        MemberInfo info = (MemberInfo) p;
        MemberInfoFragment owner = this.owner;
        // The binding is read from the fragment before every row rather than held in one local. A
        // null at any read skips the remaining rows and jumps to the throw below.
        MemberInfoBinding2 binding2 = owner.binding;
        if (binding2 != null) {
            String formattedPhone = info.formattedPhone;
            binding2.fourthItem.setValue(formattedPhone);
            MemberInfoBinding2 binding22 = owner.binding;
            if (binding22 != null) {
                binding22.fifthItem.setValue(info.displayName);
                MemberInfoBinding2 binding3 = owner.binding;
                if (binding3 != null) {
                    binding3.firstItem.setValue(info.fullAddress);
                    MemberInfoBinding2 binding4 = owner.binding;
                    if (binding4 != null) {
                        binding4.thirdItem.setValue(info.memberNote);
                        MemberInfoBinding2 binding5 = owner.binding;
                        if (binding5 != null) {
                            binding5.secondItem.setValue(info.nameKana);
                            return Unit.INSTANCE;
                        }
                    }
                }
            }
        }
        // Reached only when the binding is null at one of the five reads. Rows set before that
        // read keep their new values.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // If the helper above returns, this line throws a NullPointerException, so the method
        // never completes normally without a binding.
        throw null;
    }

    public BindInfoStateAction(MemberInfoFragment owner) {
        super(1);
        this.owner = owner;
    }
}
