/*
 * Binds a change-birth-day form to its view model: the item's formEnabled, addressState and
 * formState LiveData drive the submit button, the input's hint and text, the message text, the
 * container and the title. Change callbacks routed through u() set bits in mDirtyFlags, and
 * setItem and r() add their own bits. m() takes and clears every bit under the lock, then reads
 * only the sources and writes only the views whose bits are set. The constructor calls r() last,
 * so the full-rebind bit is set once every view field is assigned.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import jp.co.fenlelor.atoneapp.R;
import memberinfo.change.ChangeMemberBirthDayViewModel;
import formstate.AddressState;
import formstate.ChangeBirthDayFormState;
import date.BirthDate;
import textbinding.TextBindingAdapters;
import adapters.BindingAdapters;

/**
 * Flag bits: 0x1 formState.addressLive, 0x2 formEnabled, 0x4 addressState, 0x8 formState.validLive,
 * 0x10 item, 0x20 full rebind. 0x3f covers all six.
 */
public final class ChangeBirthDayBinding extends ButtonFormBinding {

    /**
     * Maps R.id.imgItemNext to slot 6 of the bindings array, the slot the private constructor
     * reads as nextIcon.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts as -1 with all bits set, but the constructor's r() call overwrites it with 32 (0x20).
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgItemNext, 6);
    }

    public ChangeBirthDayBinding(View root, androidx.databinding.d_2 bindingComponent) {
        // The 7 sizes the slots the private constructor reads, 0 through 6, and the includes
        // argument is null because this layout has none.
        this(root, bindingComponent, t(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ChangeBirthDayBinding(View root, androidx.databinding.d_2 bindingComponent, Object[] bindings) {
        // The casts fix the slot types: 5 is a Button, 3 an EditText, 2 a LinearLayout, 4 and 1
        // TextViews, and slot 0 is the ScrollView root.
        super(bindingComponent, root, (Button) bindings[5],
                (EditText) bindings[3],
                (LinearLayout) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[1]);
        final ImageView nextIcon = (ImageView) bindings[6];
        this.submitButton.setTag(null);
        this.noteInput.setTag(null);
        this.container.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last so that every view field is assigned before the flags take the full-rebind
        // value.
        r();
    }

    @Override
    public final void r() {
        synchronized (this) {
            // This is an assignment, not an OR: pending bits are replaced by 0x20, which every
            // mask tested in m() includes, so the next m() pass rereads all sources and rewrites
            // all views.
            mDirtyFlags = 32;
        }
        w();
    }

    @Override
    public final boolean q() {
        synchronized (this) {
            // Only this binding's own flags are checked, because it holds no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        // localFieldId equals the first argument of the matching z(...) call in m(): 0
        // addressLive, 1 formEnabled, 2 addressState, 3 validLive.
        switch (localFieldId) {
            case 0:
                return onChangeItemFormStateAddressLive((androidx.lifecycle.v<AddressState>) object, fieldId);
            case 1:
                return onChangeItemFormEnabled((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeItemAddressState((androidx.lifecycle.MutableLiveData<AddressState>) object, fieldId);
            case 3:
                return onChangeItemFormStateValidLive((androidx.lifecycle.v<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemFormStateAddressLive(androidx.lifecycle.v<AddressState> ItemFormStateAddressLive, int fieldId) {
        // Only fieldId 0 marks the address text dirty; any other fieldId returns false without
        // setting 0x1, and the other three handlers follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemFormEnabled(androidx.lifecycle.MutableLiveData<Boolean> ItemFormEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemAddressState(androidx.lifecycle.MutableLiveData<AddressState> ItemAddressState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemFormStateValidLive(androidx.lifecycle.v<Boolean> ItemFormStateValidLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setItem(ChangeMemberBirthDayViewModel Item) {
        // The item is stored before its bit is set, and m() reads this.item only after taking the
        // flags, so a pass that sees 0x10 also sees the new item.
        this.item = Item;
        synchronized (this) {
            // 0x10 is in every mask m() tests, so a new item rereads every source and rewrites
            // every view, just as a rebind does.
            mDirtyFlags |= 0x10L;
        }
        i(8);
        w();
    }

    @Override
    public final void m() {
        long dirtyFlags = 0;
        androidx.lifecycle.MutableLiveData<AddressState> itemAddressState = null;
        AddressState itemAddressStateGetValue = null;
        java.lang.String itemFormStateAddressLiveGetValueGetText = null;
        androidx.lifecycle.v<AddressState> itemFormStateAddressLive = null;
        AddressState itemFormStateAddressLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<Boolean> itemFormEnabled = null;
        ChangeBirthDayFormState itemFormState = null;
        boolean javaLangBooleanItemFormStateValidLiveGetValue = false;
        boolean itemFormEnabledGetValue = false;
        androidx.lifecycle.v<Boolean> itemFormStateValidLive = null;
        java.lang.String itemAddressStateGetValueGetText = null;
        java.lang.String currentDateHint = null;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a change reported while the views
            // are being written sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangeMemberBirthDayViewModel item = this.item;
        // 0x3f is the union of all six bits; every view write below also needs one of them, so
        // with no bit set nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {

            // formState is read only when one of its two LiveData fields, the item or a rebind is
            // dirty, because 0x39 is 0x1, 0x8, 0x10 and 0x20 combined.
            if ((dirtyFlags & 0x39L) != 0) {

                // read item.formState
                itemFormState = item != null ? item.formState : null;

                // Example: if only validLive fired, dirtyFlags is 0x8, and 0x8 & 0x31 is 0, so the
                // address text is neither reread nor rewritten, while 0x8 & 0x38 passes below.
                if ((dirtyFlags & 0x31L) != 0) {

                    // read item.formState.addressLive
                    itemFormStateAddressLive = itemFormState != null ? itemFormState.addressLive : null;
                    z(0, itemFormStateAddressLive);

                    itemFormStateAddressLiveGetValue = itemFormStateAddressLive != null ? itemFormStateAddressLive.d() : null;
                    itemFormStateAddressLiveGetValueGetText = itemFormStateAddressLiveGetValue != null ? itemFormStateAddressLiveGetValue.getText() : null;
                }
                if ((dirtyFlags & 0x38L) != 0) {

                    // read item.formState.validLive
                    itemFormStateValidLive = itemFormState != null ? itemFormState.validLive : null;
                    z(3, itemFormStateValidLive);

                    javaLangBooleanItemFormStateValidLiveGetValue = x(itemFormStateValidLive != null ? itemFormStateValidLive.d() : null);
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                // read item.formEnabled
                itemFormEnabled = item != null ? item.formEnabled : null;
                z(1, itemFormEnabled);

                itemFormEnabledGetValue = x(itemFormEnabled != null ? itemFormEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                // read item.addressState
                itemAddressState = item != null ? item.addressState : null;
                z(2, itemAddressState);

                itemAddressStateGetValue = itemAddressState != null ? itemAddressState.getValue() : null;

                // With no address state value, currentDateHint and the message text stay null, and
                // null is what gets written to both views.
                if (itemAddressStateGetValue != null) {
                    // hint shows the current date as year, month and day
                    Context context = u.getContext();
                    BirthDate birthDate = itemAddressStateGetValue.birthDate;
                    currentDateHint = context.getString(R.string.change_member_birth_day_textview_current_date_format,
                            new Object[]{birthDate.year, birthDate.month, birthDate.day});
                    itemAddressStateGetValueGetText = itemAddressStateGetValue.getText();
                }
            }
        }
        // Each view is written under the same mask as its reads. For example, 0x32 fires for
        // formEnabled (0x2), the item (0x10) or a rebind (0x20).
        if ((dirtyFlags & 0x32L) != 0) {
            this.submitButton.setEnabled(itemFormEnabledGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.noteInput.setHint(currentDateHint);
            TextBindingAdapters.setText(this.messageText, itemAddressStateGetValueGetText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // noteInput takes its hint under 0x34 but its text from formState.addressLive under
            // 0x31, so either one can change without the other.
            TextBindingAdapters.setText(this.noteInput, itemFormStateAddressLiveGetValueGetText);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            BindingAdapters.setEnabled(this.container, javaLangBooleanItemFormStateValidLiveGetValue);
            BindingAdapters.setTextEnabled(this.titleText, javaLangBooleanItemFormStateValidLiveGetValue);
        }
    }

}
