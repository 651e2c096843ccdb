package app.callback2;

import android.app.Activity;

import app.api.ApiException2;
import app.api.ResponseListener;
import app.barcode.PaymentCodeFragment;
import app.identify.input.AccountEditFragment;
import app.message.NoticeFragment;
import app.nordario.NordarioFragment;
import app.payment3.StringPickerDialog;
import app.ui.base.BaseActivity;
import controller.StateController;
import memberinfo.change.MemberInfoEditFragment;
import vn.pelnerex.atone.objects.Notification2;

/**
 * One small callback of several screens, told apart by kind:
 * 7 (overdue fee detail), 8 (membership result), 10 (push settings) and 11 (e-mail settings): a right
 * swipe acts as back;
 * 14 (identity documents): the server took the submitted documents;
 * 15 (notices): the toolbar's selection buttons: 1 (選択) turns selection mode on, 2 (キャンセル) turns
 * it off, 3 (すべてを選択) selects every notice;
 * 16 (payment code): reserving the points failed, so the chosen points are cleared;
 * 8 (identity input) and 10 (billing address edit) as the prefecture picker's listener: the
 * picked position becomes the selected prefecture.
 */
public final class BackPressCallback implements BaseActivity.SwipeCallback, BaseActivity.ButtonCallback,
        ResponseListener, o1.n_2.a_2<Object>, StringPickerDialog.OnItemPickedListener, StateController {
    public final Object target;
    public final int kind;

    public BackPressCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSwipeRight() {
        if ((kind == 7 || kind == 8 || kind == 10 || kind == 11) && target instanceof Activity) {
            ((Activity) target).onBackPressed();
        }
    }

    @Override
    public void e(Object response) {
        if (kind == 14) {
            // The failure path (CallbackDispatcher kind 14) records the same flags with false.
            NordarioFragment fragment = (NordarioFragment) target;
            fragment.wasSubmitted = true;
            fragment.submitSuccess = true;
            // The page may have reported its completion before this answer: the result goes back now.
            fragment.finishWithResult();
        }
    }

    @Override
    public void onError(ApiException2 apiException) {
        if (kind == 16) {
            PaymentCodeFragment fragment = (PaymentCodeFragment) target;
            if (fragment.isAdded()) {
                fragment.updatePointSelection(true);
            }
        }
    }

    @Override
    public void onSelectionAction(int action) {
        if (kind == 15) {
            NoticeFragment fragment = (NoticeFragment) target;
            if (action == 2) {
                fragment.resetSelection();
            } else {
                fragment.selectMode = true;
                if (action == 3) {
                    fragment.allSelected = true;
                    for (Notification2 notification : fragment.notifications) {
                        notification.setSelected(true);
                    }
                }
                // No pull-to-refresh while choosing; resetSelection enables it again.
                fragment.refreshLayout.setEnabled(false);
            }
            ((BaseActivity) fragment.requireActivity()).setSelectionMode(action == 2, true, 1);
            fragment.updateViews();
        }
    }

    @Override
    public void onItemPicked(int index) {
        if (kind == 8 && target instanceof AccountEditFragment) {
            ((AccountEditFragment) target).getViewModel().addressViewModels.addressViewModel.selectPrefecture(index);
        } else if (kind == 10 && target instanceof MemberInfoEditFragment) {
            ((MemberInfoEditFragment) target).getViewModel().addressEditor.addressViewModel.selectPrefecture(index);
        }
    }
}
