/*
 * Binds a change-email view model to two text inputs, a button and three labels, in both
 * directions. executeBindings takes and clears the dirty bits, re-reads only the observed fields
 * whose masks those bits hit, and writes the results into the views. The two
 * InverseBindingListener fields carry text back: each reads an input's current text and passes it
 * to the input field of the form model or the passcode model, both reached through the view
 * model's eventFlow. u turns a change in each observed field into its own bit, while setViewModel
 * and invalidateAll set the two higher bits and request a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import app.databinding.ViewDataBinding;

import bindingadapters.BindingAdapters;
import passcode2.PasscodeFormModel;
import passcode2.PasscodeViewModel;
import jp.co.fenlelor.atoneapp.R;
import memberinfo.change.ChangeMemberEmailViewModel2;
import textadapters.TextBindingAdapters;
import validation.ValidationState;

public final class ChangeMailBinding extends InputFormBaseBinding {
    /**
     * Places the two views looked up by resource id at slots 7 and 8 of the nine-slot array built
     * in the public constructor.
     */
    public static final SparseIntArray indexByViewId;
    /**
     * Carries mFirstInput's text back to the model. It is attached in executeBindings, and only on
     * a full rebind.
     */
    public final InverseBindingListener mailWatcher;
    /**
     * Does the same for mSecondInput, but writes into the passcode model rather than the form
     * model.
     */
    public final InverseBindingListener confirmWatcher;
    // Bits 0-7 track the observed LiveData fields, 0x100 the view model and 0x200 a full rebind.
    public long dirtyFlags;

    static {
        indexByViewId = new SparseIntArray();
        indexByViewId.put(R.id.llChangeMail, 7);
        indexByViewId.put(R.id.llInput, 8);
    }

    public ChangeMailBinding(final View view, final DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, ChangeMailBinding.indexByViewId));
    }

    private ChangeMailBinding(final View view, final DataBindingComponent bindingComponent, final Object[] views) {
        super(bindingComponent, view, (Button) views[6], (EditText) views[2], (EditText) views[4], (LinearLayout) views[7], (TextView) views[1], (TextView) views[3], (TextView) views[5]);
        // If the view model, eventFlow, the form model or its input is null, the text is dropped.
        // A formModel that is not a PasscodeFormModel fails the cast with a ClassCastException.
        this.mailWatcher = new InverseBindingListener() {
            @Override
            public final void onChange() {
                final InputFormBaseBinding binding = ChangeMailBinding.this;
                // The text and mViewModel are both read when the listener fires, so it follows
                // whatever model setViewModel last stored without being reattached.
                final String text = TextBindingAdapters.getText(binding.mFirstInput);
                final ChangeMemberEmailViewModel2 viewModel = binding.mViewModel;
                boolean b = true;
                if ((viewModel != null ? true : false)) {
                    final ValidationState eventFlow = viewModel.eventFlow;
                    if ((eventFlow != null ? true : false)) {
                        final PasscodeFormModel formModel = (PasscodeFormModel) eventFlow.formModel;
                        if ((formModel == null ?
                            false :
                            true)) {
                            final androidx.lifecycle.v<String> input = formModel.input;
                            if ((input == null ?
                                false : b)) {
                                input.j(text);
                            }
                        }
                    }
                }
            }
        };
        // Mirrors mailWatcher: it reads mSecondInput and passes the text to
        // eventFlow.passcodeModel.input, dropping it if any link in that chain is null.
        this.confirmWatcher = new InverseBindingListener() {
            @Override
            public final void onChange() {
                final InputFormBaseBinding binding = ChangeMailBinding.this;
                final String text = TextBindingAdapters.getText(binding.mSecondInput);
                final ChangeMemberEmailViewModel2 viewModel = binding.mViewModel;
                boolean b = true;
                if ((viewModel != null ? true : false)) {
                    final ValidationState eventFlow = viewModel.eventFlow;
                    if ((eventFlow != null ? true : false)) {
                        final PasscodeViewModel passcodeModel = (PasscodeViewModel) eventFlow.passcodeModel;
                        if ((passcodeModel == null ?
                            false :
                            true)) {
                            final androidx.lifecycle.v<String> input = passcodeModel.input;
                            if ((input == null ?
                                false : b)) {
                                input.j(text);
                            }
                        }
                    }
                }
            }
        };
        // -1 marks every bit dirty until invalidateAll narrows it to 0x200, the full-rebind bit
        // that also attaches the two text listeners.
        this.dirtyFlags = -1L;
        this.mButton.setTag((Object) null);
        this.mFirstInput.setTag((Object) null);
        this.mSecondInput.setTag((Object) null);
        ((ScrollView) views[0]).setTag((Object) null);
        this.mLabelOne.setTag((Object) null);
        this.mLabelTwo.setTag((Object) null);
        this.mLabelThree.setTag((Object) null);
        // Stores this binding on the root view under R.id.dataBinding.
        view.setTag(R.id.dataBinding, (Object) this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String errorMessageText = null;
        String passcodeInputText = null;
        String passcodeErrorText = null;
        String formInputText = null;
        String formErrorText = null;
        boolean enabled = false;
        boolean passcodeShowError = false;
        boolean formShowError = false;
        // Snapshots and clears the bits under the lock, so a change reported by u during this pass
        // is kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ChangeMemberEmailViewModel2 mViewModel = this.mViewModel;
        if ((0x3FFL & dirtyFlags) != 0x0L) {
            // Every mask includes 0x300, so a new view model or a full rebind recomputes every
            // value. For example, 0x304 is bit 2 (formEnabled) plus 0x100 plus 0x200.
            if ((dirtyFlags & 0x304L) != 0x0L) {
                final androidx.lifecycle.v<Boolean> formEnabled;
                if (mViewModel != null) {
                    formEnabled = mViewModel.formEnabled;
                }
                else {
                    formEnabled = null;
                }
                this.updateLiveDataRegistration(2, formEnabled);
                enabled = ViewDataBinding.safeUnbox(formEnabled != null ? formEnabled.d() : null);
            }
            // 0x3BB is every bit that is fed through eventFlow (0x1, 0x2, 0x8, 0x10, 0x20 and
            // 0x80) plus 0x300. Bits 0x4 and 0x40 come straight from the view model and skip this
            // block. eventFlow and its two models are not observed themselves, so they are re-read
            // only when one of these bits is set.
            if ((0x3BBL & dirtyFlags) != 0x0L) {
                final ValidationState eventFlow = (mViewModel != null) ? mViewModel.eventFlow : null;
                // 0x383 selects the passcode model's three fields, at bits 0x1, 0x2 and 0x80.
                if ((dirtyFlags & 0x383L) != 0x0L) {
                    final PasscodeViewModel passcodeModel = (eventFlow != null) ? ((PasscodeViewModel) eventFlow.passcodeModel) : null;
                    if ((dirtyFlags & 0x301L) != 0x0L) {
                        final androidx.lifecycle.v<String> passcodeInput;
                        if (passcodeModel != null) {
                            passcodeInput = passcodeModel.input;
                        }
                        else {
                            passcodeInput = null;
                        }
                        // Registers the field under id 0, whose case in u sets 0x1; each
                        // registration below likewise pairs id n with bit 1 << n.
                        this.updateLiveDataRegistration(0, passcodeInput);
                        if (passcodeInput != null) {
                            passcodeInputText = passcodeInput.d();
                        }
                    }
                    if ((dirtyFlags & 0x302L) != 0x0L) {
                        final androidx.lifecycle.t_2<Boolean> passcodeError;
                        if (passcodeModel != null) {
                            passcodeError = passcodeModel.showError;
                        }
                        else {
                            passcodeError = null;
                        }
                        this.updateLiveDataRegistration(1, passcodeError);
                        passcodeShowError = ViewDataBinding.safeUnbox(passcodeError != null ? passcodeError.d() : null);
                    }
                    if ((dirtyFlags & 0x380L) != 0x0L) {
                        final androidx.lifecycle.v<String> passcodeErrorMessage;
                        if (passcodeModel != null) {
                            passcodeErrorMessage = passcodeModel.errorMessage;
                        }
                        else {
                            passcodeErrorMessage = null;
                        }
                        this.updateLiveDataRegistration(7, passcodeErrorMessage);
                        if (passcodeErrorMessage != null) {
                            passcodeErrorText = passcodeErrorMessage.d();
                        }
                    }
                }
                // 0x338 selects the form model's fields, at bits 0x8, 0x10 and 0x20. For example,
                // if u sets only 0x20, the passcode block is skipped and here only showError is
                // read, so only mFirstInput's error state and mLabelTwo's visibility change.
                if ((dirtyFlags & 0x338L) != 0x0L) {
                    final PasscodeFormModel formModel = (eventFlow != null) ? ((PasscodeFormModel) eventFlow.formModel) : null;
                    if ((dirtyFlags & 0x308L) != 0x0L) {
                        final androidx.lifecycle.v<String> formInput;
                        if (formModel != null) {
                            formInput = formModel.input;
                        }
                        else {
                            formInput = null;
                        }
                        this.updateLiveDataRegistration(3, formInput);
                        if (formInput != null) {
                            formInputText = formInput.d();
                        }
                    }
                    if ((dirtyFlags & 0x310L) != 0x0L) {
                        final androidx.lifecycle.t_2<String> formErrorMessage;
                        if (formModel != null) {
                            formErrorMessage = formModel.errorMessage;
                        }
                        else {
                            formErrorMessage = null;
                        }
                        this.updateLiveDataRegistration(4, formErrorMessage);
                        if (formErrorMessage != null) {
                            formErrorText = formErrorMessage.d();
                        }
                    }
                    if ((dirtyFlags & 0x320L) != 0x0L) {
                        final androidx.lifecycle.t_2<Boolean> formError;
                        if (formModel != null) {
                            formError = formModel.showError;
                        }
                        else {
                            formError = null;
                        }
                        this.updateLiveDataRegistration(5, formError);
                        formShowError = ViewDataBinding.safeUnbox(formError != null ? formError.d() : null);
                    }
                }
            }
            if ((dirtyFlags & 0x340L) != 0x0L) {
                final androidx.lifecycle.v<String> errorMessage;
                if (mViewModel != null) {
                    errorMessage = mViewModel.errorMessage;
                }
                else {
                    errorMessage = null;
                }
                this.updateLiveDataRegistration(6, errorMessage);
                if (errorMessage != null) {
                    errorMessageText = errorMessage.d();
                }
            }
        }
        // The single formEnabled value enables or disables the button and both inputs together.
        if ((dirtyFlags & 0x304L) != 0x0L) {
            this.mButton.setEnabled(enabled);
            this.mFirstInput.setEnabled(enabled);
            this.mSecondInput.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x308L) != 0x0L) {
            TextBindingAdapters.setText(this.mFirstInput, formInputText);
        }
        // mLabelTwo takes its visibility here from the form model's showError and its text below
        // from the form model's errorMessage; mLabelThree pairs the passcode model's two values
        // the same way.
        if ((dirtyFlags & 0x320L) != 0x0L) {
            BindingAdapters.setErrorState(this.mFirstInput, formShowError);
            BindingAdapters.setVisible(this.mLabelTwo, formShowError);
        }
        // Only a full rebind (0x200) attaches the listeners. setViewModel sets 0x100 alone, which
        // never reaches this step, and the listeners need no reattaching because they read
        // mViewModel when they fire.
        if ((dirtyFlags & 0x200L) != 0x0L) {
            TextBindingAdapters.setTextChangedListener(this.mFirstInput, this.mailWatcher);
            TextBindingAdapters.setTextChangedListener(this.mSecondInput, this.confirmWatcher);
        }
        if ((dirtyFlags & 0x301L) != 0x0L) {
            TextBindingAdapters.setText(this.mSecondInput, passcodeInputText);
        }
        if ((dirtyFlags & 0x302L) != 0x0L) {
            BindingAdapters.setErrorState(this.mSecondInput, passcodeShowError);
            BindingAdapters.setVisible(this.mLabelThree, passcodeShowError);
        }
        if ((dirtyFlags & 0x340L) != 0x0L) {
            // mLabelOne shows the view model's own errorMessage, not the message of either
            // sub-model.
            TextBindingAdapters.setText(this.mLabelOne, errorMessageText);
        }
        if ((dirtyFlags & 0x310L) != 0x0L) {
            TextBindingAdapters.setText(this.mLabelTwo, formErrorText);
        }
        if ((dirtyFlags & 0x380L) != 0x0L) {
            TextBindingAdapters.setText(this.mLabelThree, passcodeErrorText);
        }
    }

    @Override
    public final boolean u(final int localFieldId, final int fieldId, final Object object) {
        switch (localFieldId) {
        case 0:
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        case 1:
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        case 2:
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        case 3:
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        case 4:
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        case 5:
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x20L;
                }
                return true;
            }
            return false;
        case 6:
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x40L;
                }
                return true;
            }
            return false;
        case 7:
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x80L;
                }
                return true;
            }
            return false;
        default:
            return false;
        }
    }

    @Override
    public void setViewModel(final ChangeMemberEmailViewModel2 mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings consumes every pending bit.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 is 0x200. It replaces any pending bits and, being in every mask, refreshes every
            // view and reattaches the text listeners.
            this.dirtyFlags = 512L;
        }
        this.requestRebind();
    }
}
