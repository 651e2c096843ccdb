/*
 * Removes the fragment's own back callback, if it has one, and then hands the press to the
 * activity whenever a Unit event arrives.
 */
package memberinfo.change;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nb.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackPressAction extends Lambda implements Function1 {
    public final MemberInfoEditFragment fragment;

    @Override
    public final Object invoke(Object p) {
        Intrinsics.checkNotNullParameter((Unit) p, "it");
        MemberInfoEditFragment owner = this.fragment;
        OnBackPressedCallback callback = owner.backCallback;
        if (callback != null) {
            callback.remove();
        }
        // The callback is removed first so that onBackPressed cannot route the press back to it
        // and loop instead of leaving.
        owner.requireActivity().onBackPressed();
        return Unit.INSTANCE;
    }

    public BackPressAction(MemberInfoEditFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
