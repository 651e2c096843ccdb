/*
 * Binds a ChangeNameViewModel to a name-change form of four edit texts, four validity labels, a
 * title and a submit button. The text and valid sources of each name field, plus uiState and
 * formEnabled, each own one dirty bit that u() sets on change; setViewModel() adds 0x400 and r()
 * sets 0x800. m() clears the flags under the lock, reads only the sources whose mask bits are set,
 * then pushes the values to the views. The four g_2 listeners copy edited text back into the
 * matching NameField. Because 0x400 and 0x800 are in every mask, a new model or a reset refreshes
 * every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.databinding.ViewDataBinding;

import bindingadapters.BindingAdapters;
import memberinfo.change.ChangeNameViewModel;
import name.FullName;
import name.NameField;
import name.NameFields;
import textadapters.TextBindingAdapters;
import vn.pelnerex.atone.utils.autofit_textview.AutofitTextView;

public final class ChangeNameBinding extends AbstractInputFormBinding {

    /**
     * Maps llChangeName to slot 11, the last of the twelve slots the constructor passes; every
     * other slot is read directly by the casts in the private constructor.
     */
    public static final SparseIntArray idToIndex;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(jp.co.fenlelor.atoneapp.R.id.llChangeName, 11);
    }

    // listeners: two-way binding, each pushes its edit text back into the view model
    public final androidx.databinding.g_2 oldNameListener = new androidx.databinding.g_2() {
        @Override
        public final void a() {
            String value = TextBindingAdapters.getTextString(firstEditText);
            ChangeNameViewModel change_name_view_model = viewModel;

            boolean hasViewModel = change_name_view_model != null;
            if (hasViewModel) {
                NameFields name_fields = change_name_view_model.nameRepository;
                boolean hasFields = name_fields != null;
                if (hasFields) {
                    NameField familyNameKana2 = name_fields.familyNameKana2;
                    boolean hasField = familyNameKana2 != null;
                    if (hasField) {
                        androidx.lifecycle.v<String> text = familyNameKana2.text;
                        boolean hasText = text != null;
                        if (hasText) {
                            text.j(value);
                        }
                    }
                }
            }
        }
    };
    /**
     * Pairs secondEditText with familyNameKana, the field m() shows in it; the null checks work as
     * in oldNameListener.
     */
    public final androidx.databinding.g_2 newNameListener = new androidx.databinding.g_2() {
        @Override
        public final void a() {
            String value = TextBindingAdapters.getTextString(secondEditText);
            ChangeNameViewModel change_name_view_model = viewModel;

            boolean hasViewModel = change_name_view_model != null;
            if (hasViewModel) {
                NameFields name_fields = change_name_view_model.nameRepository;
                boolean hasFields = name_fields != null;
                if (hasFields) {
                    NameField familyNameKana = name_fields.familyNameKana;
                    boolean hasField = familyNameKana != null;
                    if (hasField) {
                        androidx.lifecycle.v<String> text = familyNameKana.text;
                        boolean hasText = text != null;
                        if (hasText) {
                            text.j(value);
                        }
                    }
                }
            }
        }
    };
    /**
     * Pairs thirdEditText with givenNameKana, the field m() shows in it.
     */
    public final androidx.databinding.g_2 confirmNameListener = new androidx.databinding.g_2() {
        @Override
        public final void a() {
            String value = TextBindingAdapters.getTextString(thirdEditText);
            ChangeNameViewModel change_name_view_model = viewModel;

            boolean hasViewModel = change_name_view_model != null;
            if (hasViewModel) {
                NameFields name_fields = change_name_view_model.nameRepository;
                boolean hasFields = name_fields != null;
                if (hasFields) {
                    NameField givenNameKana = name_fields.givenNameKana;
                    boolean hasField = givenNameKana != null;
                    if (hasField) {
                        androidx.lifecycle.v<String> text = givenNameKana.text;
                        boolean hasText = text != null;
                        if (hasText) {
                            text.j(value);
                        }
                    }
                }
            }
        }
    };
    /**
     * Pairs fourthEditText with familyName, the field m() shows in it.
     */
    public final androidx.databinding.g_2 phoneListener = new androidx.databinding.g_2() {
        @Override
        public final void a() {
            String value = TextBindingAdapters.getTextString(fourthEditText);
            ChangeNameViewModel change_name_view_model = viewModel;

            boolean hasViewModel = change_name_view_model != null;
            if (hasViewModel) {
                NameFields name_fields = change_name_view_model.nameRepository;
                boolean hasFields = name_fields != null;
                if (hasFields) {
                    NameField familyName = name_fields.familyName;
                    boolean hasField = familyName != null;
                    if (hasField) {
                        androidx.lifecycle.v<String> text = familyName.text;
                        boolean hasText = text != null;
                        if (hasText) {
                            text.j(value);
                        }
                    }
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 familyNameKana2 valid, 0x2 familyName text, 0x4 givenNameKana text, 0x8
     * familyNameKana valid, 0x10 familyNameKana2 text, 0x20 familyNameKana text, 0x40 uiState,
     * 0x80 givenNameKana valid, 0x100 formEnabled, 0x200 familyName valid, 0x400 new view model,
     * 0x800 reset. It starts all ones until the constructor's r() call overwrites it.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void m() {
        long flags;
        // Copying and zeroing under the lock means a bit that u() sets while m() is running stays
        // in dirtyFlags for the next pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ChangeNameViewModel model = viewModel;
        String familyNameText;
        boolean familyNameValid;
        boolean familyNameKana2Valid;
        String givenNameKanaText;
        boolean givenNameKanaValid;
        boolean familyNameKanaValid;
        String familyNameKanaText;
        String fullNameText;
        boolean formEnabledValue;
        String familyNameKana2Text;
        // 0xfff covers all twelve bits, so this outer test fails only when nothing is dirty, and
        // every value then keeps its null or false default.
        if ((0xfffL & flags) != 0L) {
            // 0xebf is 0xfff without 0x40 (uiState) and 0x100 (formEnabled), the only inputs not
            // reached through nameRepository.
            if ((flags & 0xebfL) != 0L) {
                // A null model gives a null repository, and each level below falls back to null or
                // false the same way. So a missing link yields null text and a false validity
                // instead of an exception.
                NameFields name_repository = model != null ? model.nameRepository : null;
                // 0xe02 joins familyName's text bit 0x2 and valid bit 0x200 with 0xc00, so the
                // field is looked up if either of its sources or the model changed.
                if ((flags & 0xe02L) != 0L) {
                    NameField family_name = name_repository != null ? name_repository.familyName : null;
                    if ((flags & 0xc02L) != 0L) {
                        androidx.lifecycle.v<String> text = family_name != null ? family_name.text : null;
                        // The first argument to z is the field id that u() maps back to this
                        // source's bit, here 1 to 0x2; every other z call in m() pairs ids and
                        // bits the same way.
                        z(1, text);
                        familyNameText = text != null ? text.d() : null;
                    } else {
                        familyNameText = null;
                    }
                    // Validity uses 0xe00, the valid bit 0x200 with 0xc00, while the text above
                    // uses 0xc02. Each source is therefore read only when its own bit or a
                    // model-wide bit is set.
                    if ((flags & 0xe00L) != 0L) {
                        androidx.lifecycle.t_2<Boolean> valid = family_name != null ? family_name.valid : null;
                        z(9, valid);
                        familyNameValid = ViewDataBinding.x(valid != null ? valid.d() : null);
                    } else {
                        familyNameValid = false;
                    }
                } else {
                    familyNameValid = false;
                    familyNameText = null;
                }
                // 0xc11 is familyNameKana2's valid bit 0x1 and text bit 0x10 plus 0xc00.
                if ((flags & 0xc11L) != 0L) {
                    NameField family_name_kana2 = name_repository != null ? name_repository.familyNameKana2 : null;
                    if ((flags & 0xc01L) != 0L) {
                        androidx.lifecycle.t_2<Boolean> valid = family_name_kana2 != null ? family_name_kana2.valid : null;
                        z(0, valid);
                        familyNameKana2Valid = ViewDataBinding.x(valid != null ? valid.d() : null);
                    } else {
                        familyNameKana2Valid = false;
                    }
                    if ((flags & 0xc10L) != 0L) {
                        androidx.lifecycle.v<String> text = family_name_kana2 != null ? family_name_kana2.text : null;
                        z(4, text);
                        familyNameKana2Text = text != null ? text.d() : null;
                    } else {
                        familyNameKana2Text = null;
                    }
                } else {
                    familyNameKana2Text = null;
                    familyNameKana2Valid = false;
                }
                // 0xc84 is givenNameKana's text bit 0x4 and valid bit 0x80 plus 0xc00.
                if ((flags & 0xc84L) != 0L) {
                    NameField given_name_kana = name_repository != null ? name_repository.givenNameKana : null;
                    if ((flags & 0xc04L) != 0L) {
                        androidx.lifecycle.v<String> text = given_name_kana != null ? given_name_kana.text : null;
                        z(2, text);
                        givenNameKanaText = text != null ? text.d() : null;
                    } else {
                        givenNameKanaText = null;
                    }
                    if ((flags & 0xc80L) != 0L) {
                        androidx.lifecycle.t_2<Boolean> valid = given_name_kana != null ? given_name_kana.valid : null;
                        z(7, valid);
                        givenNameKanaValid = ViewDataBinding.x(valid != null ? valid.d() : null);
                    } else {
                        givenNameKanaValid = false;
                    }
                } else {
                    givenNameKanaValid = false;
                    givenNameKanaText = null;
                }
                // 0xc28 is familyNameKana's valid bit 0x8 and text bit 0x20 plus 0xc00.
                if ((flags & 0xc28L) != 0L) {
                    NameField family_name_kana = name_repository != null ? name_repository.familyNameKana : null;
                    if ((flags & 0xc08L) != 0L) {
                        androidx.lifecycle.t_2<Boolean> valid = family_name_kana != null ? family_name_kana.valid : null;
                        z(3, valid);
                        familyNameKanaValid = ViewDataBinding.x(valid != null ? valid.d() : null);
                    } else {
                        familyNameKanaValid = false;
                    }
                    if ((flags & 0xc20L) != 0L) {
                        androidx.lifecycle.v<String> text = family_name_kana != null ? family_name_kana.text : null;
                        z(5, text);
                        familyNameKanaText = text != null ? text.d() : null;
                    } else {
                        familyNameKanaText = null;
                    }
                } else {
                    familyNameKanaText = null;
                    familyNameKanaValid = false;
                }
            } else {
                familyNameKanaText = null;
                familyNameKanaValid = false;
                familyNameKana2Text = null;
                familyNameValid = false;
                familyNameText = null;
                givenNameKanaValid = false;
                givenNameKanaText = null;
                familyNameKana2Valid = false;
            }
            if ((flags & 0xc40L) != 0L) {
                // Only displayName of the uiState value is used; a null model, source or value
                // gives a null title.
                androidx.lifecycle.v<FullName> full_name = model != null ? model.uiState : null;
                z(6, full_name);
                FullName fullName = full_name != null ? full_name.d() : null;
                fullNameText = fullName != null ? fullName.displayName : null;
            } else {
                fullNameText = null;
            }
            // 0xd00 = formEnabled bit 0x100 plus 0xc00.
            if ((flags & 0xd00L) != 0L) {
                // Because 0x100 lies outside 0xebf, a change to formEnabled alone reads just this
                // source without walking nameRepository.
                androidx.lifecycle.v<Boolean> formEnabled = model != null ? model.formEnabled : null;
                z(8, formEnabled);
                formEnabledValue = ViewDataBinding.x(formEnabled != null ? formEnabled.d() : null);
            } else {
                formEnabledValue = false;
            }
        } else {
            familyNameKana2Text = null;
            familyNameKanaText = null;
            familyNameKanaValid = false;
            fullNameText = null;
            formEnabledValue = false;
            familyNameValid = false;
            familyNameText = null;
            givenNameKanaValid = false;
            givenNameKanaText = null;
            familyNameKana2Valid = false;
        }
        // One formEnabled value drives the enabled state of the button and all four edit texts
        // together.
        if ((flags & 0xd00L) != 0L) {
            submitButton.setEnabled(formEnabledValue);
            firstEditText.setEnabled(formEnabledValue);
            secondEditText.setEnabled(formEnabledValue);
            thirdEditText.setEnabled(formEnabledValue);
            fourthEditText.setEnabled(formEnabledValue);
        }
        // Worked case: a change to familyNameKana2's text sets only 0x10. That passes 0xc10 here
        // but misses 0xc01 below, so firstEditText gets the new text while autofitTextView1's
        // validity is left alone.
        if ((flags & 0xc10L) != 0L) {
            TextBindingAdapters.setText(firstEditText, familyNameKana2Text);
        }
        // 0x800 is set only by r(), so the four listeners are attached at construction or reset,
        // not on setViewModel(), whose 0x400 misses this mask. The listeners read viewModel each
        // time they fire, so a model set later still receives edits.
        if ((flags & 0x800L) != 0L) {
            TextBindingAdapters.setTextChangedListener(firstEditText, oldNameListener);
            TextBindingAdapters.setTextChangedListener(secondEditText, newNameListener);
            TextBindingAdapters.setTextChangedListener(thirdEditText, confirmNameListener);
            TextBindingAdapters.setTextChangedListener(fourthEditText, phoneListener);
        }
        if ((flags & 0xc20L) != 0L) {
            // Like the other setText calls, this passes null when the model, repository, field or
            // its text source is missing.
            TextBindingAdapters.setText(secondEditText, familyNameKanaText);
        }
        if ((flags & 0xc04L) != 0L) {
            TextBindingAdapters.setText(thirdEditText, givenNameKanaText);
        }
        if ((0xc02L & flags) != 0L) {
            TextBindingAdapters.setText(fourthEditText, familyNameText);
        }
        if ((flags & 0xc40L) != 0L) {
            TextBindingAdapters.setText(formTitle, fullNameText);
        }
        // Validity labels pair by field: autofitTextView1 with familyNameKana2, 2 with
        // familyNameKana, 3 with givenNameKana and 4 with familyName, in the same order as edit
        // texts one to four.
        if ((0xc01L & flags) != 0L) {
            BindingAdapters.bindValidity(autofitTextView1, familyNameKana2Valid);
        }
        if ((0xc08L & flags) != 0L) {
            BindingAdapters.bindValidity(autofitTextView2, familyNameKanaValid);
        }
        if ((0xc80L & flags) != 0L) {
            BindingAdapters.bindValidity(autofitTextView3, givenNameKanaValid);
        }
        if ((flags & 0xe00L) != 0L) {
            BindingAdapters.bindValidity(autofitTextView4, familyNameValid);
        }
    }

    public ChangeNameBinding(View root, androidx.databinding.d_2 bindingComponent) {
        // Twelve slots: indices 0 to 10 are the views cast in the private constructor and 11 comes
        // from idToIndex.
        this(bindingComponent, root, ViewDataBinding.t(bindingComponent, root, 12, null, idToIndex));
    }

    private ChangeNameBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] objects) {
        // The single Button comes from slot 10 and the single TextView from slot 1. Slots 2, 3, 6
        // and 7 hold the edit texts and 4, 5, 8 and 9 the autofit labels. Slot 0, the ScrollView
        // root, is not passed to the parent.
        super(bindingComponent, root, (Button) objects[10], (EditText) objects[6], (EditText) objects[2],
                (EditText) objects[7], (EditText) objects[3], (LinearLayout) objects[11],
                (TextView) objects[1], (AutofitTextView) objects[8],
                (AutofitTextView) objects[4], (AutofitTextView) objects[9], (AutofitTextView) objects[5]);
        submitButton.setTag(null);
        firstEditText.setTag(null);
        secondEditText.setTag(null);
        thirdEditText.setTag(null);
        fourthEditText.setTag(null);
        ((ScrollView) objects[0]).setTag(null);
        formTitle.setTag(null);
        autofitTextView1.setTag(null);
        autofitTextView2.setTag(null);
        autofitTextView3.setTag(null);
        autofitTextView4.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding. r() runs last, so every
        // field is assigned before the flags are reset to 0x800.
        root.setTag(jp.co.fenlelor.atoneapp.R.id.dataBinding, this);
        r();
    }

    @Override
    public final boolean u(int field_id, int i, Object object) {
        boolean changed = true;
        // Each case handles one source id from the z calls in m(). State 0 sets that source's bit
        // and returns true; any other state leaves the flags and returns false, and an unknown id
        // also returns false. For example, id 9 with state 0 sets 0x200, which refreshes
        // autofitTextView4 through the 0xe00 mask.
        switch (field_id) {
            default:
                return false;
            case 0: {
                androidx.lifecycle.t_2 liveData = (androidx.lifecycle.t_2) object;
                if (i == 0) {
                    synchronized (this) {
                        dirtyFlags = 1 | dirtyFlags;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 1: {
                androidx.lifecycle.v liveData = (androidx.lifecycle.v) object;
                if (i == 0) {
                    synchronized (this) {
                        dirtyFlags = 2 | dirtyFlags;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 2: {
                androidx.lifecycle.v liveData = (androidx.lifecycle.v) object;
                if (i == 0) {
                    synchronized (this) {
                        dirtyFlags = 4 | dirtyFlags;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 3: {
                androidx.lifecycle.t_2 liveData = (androidx.lifecycle.t_2) object;
                if (i == 0) {
                    synchronized (this) {
                        dirtyFlags = 8 | dirtyFlags;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 4: {
                androidx.lifecycle.v liveData = (androidx.lifecycle.v) object;
                if (i == 0) {
                    synchronized (this) {
                        dirtyFlags = 0x10 | dirtyFlags;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 5: {
                androidx.lifecycle.v liveData = (androidx.lifecycle.v) object;
                if (i == 0) {
                    synchronized (this) {
                        dirtyFlags = 0x20 | dirtyFlags;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 6: {
                androidx.lifecycle.v liveData = (androidx.lifecycle.v) object;
                if (i == 0) {
                    synchronized (this) {
                        dirtyFlags = 0x40 | dirtyFlags;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 7: {
                androidx.lifecycle.t_2 liveData = (androidx.lifecycle.t_2) object;
                if (i == 0) {
                    synchronized (this) {
                        dirtyFlags = 0x80 | dirtyFlags;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 8: {
                androidx.lifecycle.v liveData = (androidx.lifecycle.v) object;
                if (i == 0) {
                    synchronized (this) {
                        dirtyFlags = 0x100 | dirtyFlags;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 9: {
                androidx.lifecycle.t_2 liveData = (androidx.lifecycle.t_2) object;
                if (i == 0) {
                    synchronized (this) {
                        dirtyFlags = 0x200 | dirtyFlags;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
        }
    }

    @Override
    public final void setViewModel(ChangeNameViewModel viewModel) {

        // The model is assigned before the bit is set, so any m() pass that takes 0x400 reads the
        // new model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags = 0x400 | dirtyFlags;
        }
        i(8);
        w();
    }

    @Override
    public final boolean q() {
        synchronized (this) {
            // Any pending bit counts, including the 0x800 left by construction before the first
            // m() pass.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits are dropped. Nothing is lost, because 0x800
            // lies in every mask m() tests.
            dirtyFlags = 0x800L;
        }
        w();
    }
}
