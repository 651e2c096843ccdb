/*
 * Two-way binding between a password EditText and a TextInputState view model. u() records changes
 * in textChanges, hasContent and text (slots 0, 1 and 2) as bits 1, 2 and 4; setViewModel sets 8
 * and r() sets 16. m() takes and clears the bits under a lock, rereads only the values whose bits
 * are set and writes them to the EditText, the message text and the underline. Edits go back
 * through passwordChangeListener into the view model's text live data; m() attaches it only on a
 * pass with bit 16.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.databinding.ViewDataBinding;
import androidx.databinding.g_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v;

import adapters.BindingAdapters;

import app.input.TextInputState;

import jp.co.fenlelor.atoneapp.R;

import q0.e_2;

import vn.pelnerex.atone.utils.autofit_textview.AutofitTextView;

public final class PasswordInputBindingImpl extends PasswordInputBinding {

    /**
     * Only imgShowPassword is found by id, in slot 4; slots 0 to 3 are the root, the underline,
     * the EditText and the message, which the constructor casts directly.
     */
    public static final SparseIntArray sViewsWithIds;

    // Writes the edited text back into the view model's text live data.
    public final g_2 passwordChangeListener = new g_2() {
        @Override
        public final void a() {
            PasswordInputBinding binding = PasswordInputBindingImpl.this;
            String text = e_2.a(binding.edtPassword);
            TextInputState textInputState = binding.viewModel;
            // With no view model, or a view model whose text is null, the edit is dropped.
            if (textInputState != null) {
                v<String> textLiveData = textInputState.text;
                if (textLiveData != null) {
                    textLiveData.j(text);
                }
            }
        }
    };
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imgShowPassword, 4);
    }

    public PasswordInputBindingImpl(View view, androidx.databinding.d_2 bindingComponent) {
        // 5 covers slots 0 to 4.
        this(view, bindingComponent, ViewDataBinding.t(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private PasswordInputBindingImpl(View view, androidx.databinding.d_2 bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (EditText) bindings[2], (ImageView) bindings[4], (AutofitTextView) bindings[3], (View) bindings[1]);
        // -1 sets every bit until r() below replaces them with 16.
        this.mDirtyFlags = -1;
        EditText editText = this.edtPassword;
        editText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        AutofitTextView autofitTextView = this.tvMessage;
        autofitTextView.setTag(null);
        this.viewLine.setTag(null);
        view.setTag(R.id.dataBinding, this);
        r();
    }

    @Override
    public final void m() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Bits set by u() during this pass stay in mDirtyFlags for the next one.
            this.mDirtyFlags = 0;
        }
        TextInputState textInputState = this.viewModel;
        String str = null;
        String message;
        boolean hasContent;
        int hintRes;
        // 31 is every bit. With none set, the values stay null, false or 0 and every write below
        // is skipped.
        if ((dirtyFlags & 31) != 0) {
            // 25 = 16+8+1: the message is reread on a full rebind, a new view model or a
            // textChanges change.
            if ((dirtyFlags & 25) != 0) {
                t_2<String> changesLiveData = textInputState != null ? textInputState.textChanges : null;
                z(0, changesLiveData);
                message = changesLiveData != null ? changesLiveData.d() : null;
            } else {
                message = null;
            }
            // 26 = 16+8+2, the same rule for hasContent.
            if ((dirtyFlags & 26) != 0) {
                t_2<Boolean> contentLiveData = textInputState != null ? textInputState.hasContent : null;
                z(1, contentLiveData);
                hasContent = ViewDataBinding.x(contentLiveData != null ? contentLiveData.d() : null);
            } else {
                hasContent = false;
            }
            // 24 = 16+8. hint is a plain field, not observed, so it is reread only on a new
            // view model or a full rebind.
            if ((dirtyFlags & 24) != 0 && textInputState != null) {
                hintRes = textInputState.hint;
            } else {
                hintRes = 0;
            }
            // 28 = 16+8+4 for the text; with a null view model, str stays null.
            if ((dirtyFlags & 28) != 0) {
                v<String> textLiveData = textInputState != null ? textInputState.text : null;
                z(2, textLiveData);
                if (textLiveData != null) {
                    str = textLiveData.d();
                }
            }
        } else {
            str = null;
            message = null;
            hasContent = false;
            hintRes = 0;
        }
        // Example: bit 4 alone passes 28 but fails 24, 16, 25 and 26, so only the EditText's text
        // is written.
        if ((dirtyFlags & 28) != 0) {
            e_2.b(this.edtPassword, str);
        }
        if ((dirtyFlags & 24) != 0) {
            TextView view = this.edtPassword;
            // A hint of 0, from a null view model or an unset hint, leaves the current hint in
            // place instead of calling setHint(0).
            if (hintRes != 0) {
                view.setHint(hintRes);
            }
        }
        // Only r() sets bit 16, so the listener is attached at construction and on full rebinds,
        // not when the view model changes.
        if ((dirtyFlags & 16) != 0) {
            e_2.c(this.edtPassword, this.passwordChangeListener);
        }
        if ((dirtyFlags & 25) != 0) {
            e_2.b(this.tvMessage, message);
        }
        // The message and the underline take the same hasContent value.
        if ((dirtyFlags & 26) != 0) {
            BindingAdapters.setTextVisible(this.tvMessage, hasContent);
            BindingAdapters.setViewVisible(this.viewLine, hasContent);
        }
    }

    @Override
    public final boolean u(int i, int i2, Object obj) {
        // Slot numbers match the z() calls in m(): 0 textChanges, 1 hasContent, 2 text; any other
        // slot is not handled.
        if (i == 0) {
            return onChangeViewModelChangesLiveData((t_2) obj, i2);
        }
        if (i == 1) {
            return onChangeViewModelHasContentLiveData((t_2) obj, i2);
        }
        if (i != 2) {
            return false;
        }
        return onChangeViewModelTextLiveData((v) obj, i2);
    }

    public final boolean onChangeViewModelHasContentLiveData(t_2<Boolean> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 passes only masks 26 and 31, so the next m() updates just the message and
            // underline visibility.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void setViewModel(TextInputState textInputState) {
        this.viewModel = textInputState;
        synchronized (this) {
            // Bit 8 lies in masks 24, 25, 26 and 28 but not 16, so the next m() rereads all four
            // values from the new view model without reattaching the listener.
            this.mDirtyFlags |= 8;
        }
        i(6);
        w();
    }

    @Override
    public final boolean q() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            // 16 replaces any pending bits and lies in every mask, so the next m() rebinds
            // everything, the listener included.
            this.mDirtyFlags = 16;
        }
        w();
    }

    public final boolean onChangeViewModelChangesLiveData(t_2<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 passes only masks 25 and 31, so only the message text is refreshed.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeViewModelTextLiveData(v<String> textLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 4 passes only masks 28 and 31, so only the EditText's text is refreshed.
            this.mDirtyFlags |= 4;
        }
        return true;
    }
}
