/*
 * Writes the identity confirmation screen from a ChangeMemberNameViewModel. setViewModel sets bit
 * 0x2, u sets 0x1 when it gets local field 0, and m() clears all flags and then rewrites every
 * view in one pass. Inside m() the loading LiveData is handed to z under id 0, the only id that u
 * accepts. One loading value controls both the progress bar and the verify request button, so the
 * button is disabled exactly while the bar is visible.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.databinding.FragmentIdentificationVerifyBinding;
import app.databinding.ViewDataBinding;

import identification.verify.ui.ChangeMemberNameViewModel;

import jp.co.fenlelor.atoneapp.R;

/**
 * Binding of fragment_identification_verify: the title (occupation), sex label, name, address and
 * birth date from the view model, and the progress bar shown while it is loading.
 */
public final class IdentificationVerifyBinding extends FragmentIdentificationVerifyBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.idenVTitle, 1);
        sViewsWithIds.put(R.id.idenVSex, 2);
        sViewsWithIds.put(R.id.idenVProgress, 3);
        sViewsWithIds.put(R.id.idenVReturn, 4);
        sViewsWithIds.put(R.id.idenRequestVerify, 5);
        sViewsWithIds.put(R.id.idenVName, 6);
        sViewsWithIds.put(R.id.idenVZip, 7);
        sViewsWithIds.put(R.id.idenVPrefecture, 8);
        sViewsWithIds.put(R.id.idenVCityAndStreet, 9);
        sViewsWithIds.put(R.id.idenVRoom, 10);
        sViewsWithIds.put(R.id.idenVBirthday, 11);
    }

    /** 0x1 loading, 0x2 viewModel, 0x4 full rebind. */
    public long mDirtyFlags = -1L;

    public IdentificationVerifyBinding(View root, DataBindingComponent bindingComponent) {
        // The 12 matches bindings indexes 0 through 11: the root plus the eleven ids in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.t(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private IdentificationVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the slot order 1 to 11, so every entry in sViewsWithIds must
        // keep the same index as its cast here.
        super(bindingComponent, root, 1, (TextView) bindings[1], (TextView) bindings[2],
                (ProgressBar) bindings[3], (Button) bindings[4], (Button) bindings[5], (TextView) bindings[6],
                (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10],
                (TextView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets only the full-rebind bit, so the first pass runs even with no view model; in that
        // case only the progress bar and the button are written, from a null loading value.
        r();
    }

    @Override
    public void setViewModel(ChangeMemberNameViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // OR-ing keeps any pending loading bit, so a single pass covers both changes.
            mDirtyFlags |= 0x2L;
        }
        w();
    }

    @Override
    public boolean q() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void r() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        w();
    }

    @Override
    public boolean u(int localFieldId, int fieldId, Object object) {
        // Only local field 0 (loading) with field id 0 is handled; any other pair returns false
        // and leaves the flags unchanged.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void m() {
        synchronized (this) {
            // The flags are cleared before the views are read, so a change that arrives during the
            // pass sets a bit again and q() reports more work.
            mDirtyFlags = 0L;
        }
        ChangeMemberNameViewModel viewModel = mViewModel;
        Boolean loading = null;
        if (viewModel != null) {
            z(0, viewModel.loading);
            // A missing loading LiveData leaves loading null instead of throwing.
            loading = viewModel.loading == null ? null : viewModel.loading.getValue();
            idenVTitle.setText(viewModel.titleText);
            idenVSex.setText(viewModel.sexLabel);
            idenVName.setText(viewModel.nameInput.fullText);
            // The zip code is the only value formatted here, and it uses the root view's
            // resources.
            idenVZip.setText(viewModel.addressInput.formatZipCode(getRoot().getResources()));
            idenVPrefecture.setText(viewModel.addressInput.prefecture);
            idenVCityAndStreet.setText(viewModel.addressInput.cityAndStreet);
            idenVRoom.setText(viewModel.addressInput.roomNumber);
            // GONE rather than INVISIBLE, so an address without a room number leaves no empty row.
            idenVRoom.setVisibility(viewModel.addressInput.hasRoomNumber ? View.VISIBLE : View.GONE);
            idenVBirthday.setText(viewModel.dateText.text);
        }
        // One boolean drives both views, so the verify button is enabled exactly when the progress
        // bar is hidden.
        boolean busy = x(loading);
        idenVProgress.setVisibility(busy ? View.VISIBLE : View.GONE);
        idenRequestVerify.setEnabled(!busy);
    }
}
