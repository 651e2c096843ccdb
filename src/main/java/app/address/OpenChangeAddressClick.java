/*
 * Click callback that opens ChangeMemberInfoActivity from the dialog's context with an extra that
 * selects the address change.
 */
package app.address;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import jp.co.fenlelor.ui.main.menu.memberinfo.ChangeMemberInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nb.j_2;
import nb.l;

public final class OpenChangeAddressClick extends l implements Function1 {

    public final ConfirmationAddressDialog fragment;

    @Override
    public final Object invoke(Object obj) {
        j_2.f((View) obj, "it");
        int flags = ChangeMemberInfoActivity.NO_FLAGS;
        Fragment fragment = this.fragment;
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // click works only while the dialog is attached.
        Context requireContext = fragment.requireContext();
        j_2.e(requireContext, "requireContext()");
        Intent intent = new Intent(requireContext, ChangeMemberInfoActivity.class);
        // Both key and value are string literals that the receiving screen must match exactly.
        intent.putExtra("CHANGE_MEMBER_TYPE", "CHANGE_MEMBER_TYPE_ADDRESS");
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }

    public OpenChangeAddressClick(ConfirmationAddressDialog fragment) {
        super(1);
        this.fragment = fragment;
    }
}
