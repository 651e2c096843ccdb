/*
 * Keeps a payment statement detail panel in step with a StatementViewModel. Local field ids 0 to
 * 13 each own bit 1 << n of mDirtyFlags, the view model owns 0x4000 and a full refresh owns
 * 0x8000. u() sets the bit of a source that reports a change and setViewModel() sets the
 * view-model bit. m() then takes and clears the flags under the lock, re-reads only the source
 * groups whose masks meet them and writes the results into the inherited views. The constructor
 * reads the views from a ten-slot bindings array and ends with r(), so the first m() pass fills
 * every view.
 */
package app.databinding;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v;

import app.binding.BindingAdapters;
import app.binding.TextBindingAdapters;
import app.statement.PaymentNote;
import app.statement.StatementItem;
import app.statement.StatementTitleViewModel;
import app.statement.StatementViewModel;

import jp.co.fenlelor.atoneapp.R;
import jp.co.fenlelor.ui.view.CustomItemMemberInfo;

public final class InquiryMemberInfoBinding extends AbstractDetailInfoBinding {

    /**
     * Registers tvInquiryMemberStore at slot 9, the highest of the ten slots 0 to 9 that the
     * constructor reads; no included layouts are listed, so null is passed in their place.
     */
    public static final SparseIntArray sViewsWithIds =
        new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvInquiryMemberStore, 9);
    }

    /**
     * The constructor's call to r() replaces this -1 with 0x8000 before the constructor returns.
     */
    public long mDirtyFlags = -1L;

    /**
     * Builds the ten-slot array from root with t() and hands it to the private constructor.
     */
    public InquiryMemberInfoBinding(@NonNull View root, @NonNull androidx.databinding.d_2 bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.t(bindingComponent, root, 10, null, sViewsWithIds));
    }
    /**
     * Slot 0 is a LinearLayout that only has its tag cleared and is not kept in a field; slots 1
     * to 9 go to the super constructor in the order its parameters expect.
     */
    private InquiryMemberInfoBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (CustomItemMemberInfo) bindings[6]
            , (CustomItemMemberInfo) bindings[8]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.itemPaymentByBarcode.setTag(null);
        this.itemPaymentLoppiFami.setTag(null);
        this.layoutFirst.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.layoutSecond.setTag(null);
        this.textOne.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        // r() comes last, after every view field is assigned, because the 0x8000 bit it sets is
        // part of every mask m() tests.
        root.setTag(R.id.dataBinding, this);
        r();
    }

    @Override
    public final boolean q() {
        // Without an included binding, only this binding's own flags decide whether work is
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void r() {
        synchronized(this) {
                // Overwrites rather than ORs the flags with 0x8000 (bit 15); because 0xc000 is
                // inside every mask in m(), the next pass re-reads each source and rewrites each
                // view.
                mDirtyFlags = 32768L;
        }
        w();
    }

    @Override
    public final void setViewModel(@Nullable StatementViewModel ViewModel) {
        // The model is stored before bit 0x4000 is set, so a later m() pass that sees the bit also
        // sees the new model; 0x4000 is in every mask, so every source is fetched again from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        i(2);
        w();
    }

    /**
     * Turns a change report into a dirty bit: local field id n with fieldId 0 sets bit 1 << n and
     * returns true, so id 13 sets 0x2000. Any other fieldId returns false without touching the
     * flags, and so does an id outside 0 to 13.
     */
    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        // Starts true so each case only has to clear it for a nonzero fieldId.
        boolean changed = true;
        switch (localFieldId) {
            case 0 : {
                t_2 liveData = (t_2) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 1 : {
                t_2 liveData = (t_2) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 2 : {
                t_2 liveData = (t_2) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 3 : {
                t_2 liveData = (t_2) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // Ids 4, 5, 6, 8, 9 and 12 cast the object to v and the others to t_2; an object of
            // the other type throws ClassCastException before any bit is set.
            case 4 : {
                v liveData = (v) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 5 : {
                v liveData = (v) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 6 : {
                v liveData = (v) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 7 : {
                t_2 liveData = (t_2) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x80L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 8 : {
                v liveData = (v) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x100L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 9 : {
                v liveData = (v) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x200L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 10 : {
                t_2 liveData = (t_2) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x400L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 11 : {
                t_2 liveData = (t_2) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x800L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 12 : {
                v liveData = (v) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 13 : {
                t_2 liveData = (t_2) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // An id with no case reports no change.
            default :
                return false;
        }
    }

    /**
     * Applies pending changes. It takes a snapshot of the flags, re-reads each source group whose
     * mask meets the snapshot, then writes only the views whose masks meet it. With a zero
     * snapshot nothing is read and no view is written.
     */
    @Override
    public final void m() {
        long dirtyFlags;
        // The read and the clear happen in one locked step, so a bit that u() sets after this
        // point stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The model is read once into a local, so the whole pass uses one model even if
        // setViewModel() runs in the meantime.
        StatementViewModel viewModel = mViewModel;
        String statusText;
        String noteText;
        boolean itemPayable;
        int paymentLabelRes;
        int titleColorRes;
        int titleRes;
        String amountText;
        boolean noteVisible;
        boolean payable;
        boolean payableToggle;

        // 0xffff spans bits 0 to 15, every bit this class ever sets, so the else branch is taken
        // only for a zero snapshot and gives each value its default.
        if ((dirtyFlags & 0xffffL) != 0L) {
            // Mask 0xc101 is bits 0 and 8 plus 0x4000 and 0x8000. For example, a snapshot of 0x100
            // from u(8, 0, ...) passes here and re-reads statusText for textOne, while 0xc002
            // fails and payable stays untouched.
            if ((dirtyFlags & 0xc101L) != 0L) {
                t_2<StatementViewModel> paymentGuide = viewModel != null ? viewModel.paymentGuide : null;
                // Each source is passed to z() under the same id that u() maps to its bit: 0 for
                // paymentGuide here and 8 for statusText below.
                z(0, paymentGuide);
                StatementViewModel paymentGuideValue = paymentGuide != null ? paymentGuide.d() : null;
                v<String> statusTextData = paymentGuideValue != null ? paymentGuideValue.statusText : null;
                z(8, statusTextData);
                statusText = statusTextData != null ? statusTextData.d() : null;
            } else {
                statusText = null;
            }
            // Id 1 (0x2) covers viewModel.payable; the value read here feeds only
            // itemPaymentByBarcode.
            if ((dirtyFlags & 0xc002L) != 0L) {
                t_2<Boolean> payableData = viewModel != null ? viewModel.payable : null;
                z(1, payableData);
                payable = ViewDataBinding.x(payableData != null ? payableData.d() : null);
            } else {
                payable = false;
            }
            // Outer mask 0xc094 is ids 2, 4 and 7: paymentNote plus its note and noteVisible
            // children. A change to either child still fetches the parent first, because the child
            // is reached through it.
            if ((dirtyFlags & 0xc094L) != 0L) {
                t_2<PaymentNote> paymentNoteData = viewModel != null ? viewModel.noteText : null;
                z(2, paymentNoteData);
                PaymentNote paymentNote = paymentNoteData != null ? paymentNoteData.d() : null;
                // 0xc014 is ids 2 and 4; a new paymentNote sets bit 0x4, which reaches both child
                // masks.
                if ((dirtyFlags & 0xc014L) != 0L) {
                    v<String> noteData = paymentNote != null ? paymentNote.note : null;
                    z(4, noteData);
                    noteText = noteData != null ? noteData.d() : null;
                } else {
                    noteText = null;
                }
                // 0xc084 is ids 2 and 7, the visibility of the note.
                if ((dirtyFlags & 0xc084L) != 0L) {
                    t_2<Boolean> noteVisibleData = paymentNote != null ? paymentNote.noteVisible : null;
                    z(7, noteVisibleData);
                    noteVisible = ViewDataBinding.x(noteVisibleData != null ? noteVisibleData.d() : null);
                } else {
                    noteVisible = false;
                }
            } else {
                noteVisible = false;
                noteText = null;
            }
            // 0xc248 is ids 3, 6 and 9: statementItem with its payable and paymentLabelRes
            // children, nested the same way as the note group.
            if ((dirtyFlags & 0xc248L) != 0L) {
                t_2<StatementItem> statementItemData = viewModel != null ? viewModel.statementItem : null;
                z(3, statementItemData);
                StatementItem statementItem = statementItemData != null ? statementItemData.d() : null;
                if ((dirtyFlags & 0xc048L) != 0L) {
                    v<Boolean> itemPayableData = statementItem != null ? statementItem.payable : null;
                    z(6, itemPayableData);
                    itemPayable = ViewDataBinding.x(itemPayableData != null ? itemPayableData.d() : null);
                } else {
                    itemPayable = false;
                }
                if ((dirtyFlags & 0xc208L) != 0L) {
                    v<Integer> paymentLabelData = statementItem != null ? statementItem.paymentLabelRes : null;
                    z(9, paymentLabelData);
                    Integer paymentLabelValue = paymentLabelData != null ? paymentLabelData.d() : null;
                    // A null source or a null value resolves to label id 0.
                    paymentLabelRes = paymentLabelValue != null ? paymentLabelValue : 0;
                } else {
                    paymentLabelRes = 0;
                }
            } else {
                itemPayable = false;
                paymentLabelRes = 0;
            }
            // 0xd420 is ids 10, 5 and 12: the title model taken from viewModel.linkUrl, then its
            // colour and title resource ids; the inner masks 0xc420 and 0xd400 split the two
            // children.
            if ((dirtyFlags & 0xd420L) != 0L) {
                t_2<StatementTitleViewModel> statementTitleData = viewModel != null ? viewModel.linkUrl : null;
                z(10, statementTitleData);
                StatementTitleViewModel statementTitle = statementTitleData != null ? statementTitleData.d() : null;
                if ((dirtyFlags & 0xc420L) != 0L) {
                    v<Integer> colorData = statementTitle != null ? statementTitle.colorResId : null;
                    z(5, colorData);
                    Integer colorValue = colorData != null ? colorData.d() : null;
                    // A missing colour resolves to 0.
                    titleColorRes = colorValue != null ? colorValue : 0;
                } else {
                    titleColorRes = 0;
                }
                if ((dirtyFlags & 0xd400L) != 0L) {
                    v<Integer> titleResData = statementTitle != null ? statementTitle.titleResId : null;
                    z(12, titleResData);
                    Integer titleResValue = titleResData != null ? titleResData.d() : null;
                    // A missing title resolves to 0.
                    titleRes = titleResValue != null ? titleResValue : 0;
                } else {
                    titleRes = 0;
                }
            } else {
                titleColorRes = 0;
                titleRes = 0;
            }
            // Reads viewModel.payable again under local field id 11 (bit 0x800). This value drives
            // layoutFirst, while the one read under id 1 drives itemPaymentByBarcode.
            if ((dirtyFlags & 0xc800L) != 0L) {
                t_2<Boolean> payableToggleData = viewModel != null ? viewModel.payable : null;
                z(11, payableToggleData);
                payableToggle = ViewDataBinding.x(payableToggleData != null ? payableToggleData.d() : null);
            } else {
                payableToggle = false;
            }
            // 0xe000 is bit 13 plus the two bits that refresh every group; amountText stays null
            // when the model or its source is null.
            if ((dirtyFlags & 0xe000L) != 0L) {
                t_2<String> amountTextData = viewModel != null ? viewModel.amountText : null;
                z(13, amountTextData);
                amountText = amountTextData != null ? amountTextData.d() : null;
            } else {
                amountText = null;
            }
        } else {
            // These defaults are never written to a view, since every mask test below fails for a
            // zero snapshot.
            titleColorRes = 0;
            titleRes = 0;
            statusText = null;
            payableToggle = false;
            noteVisible = false;
            noteText = null;
            paymentLabelRes = 0;
            itemPayable = false;
            payable = false;
            amountText = null;
        }
        // Each view write repeats the mask of the values it reads, so a view is touched only when
        // one of its inputs was re-read in this pass.
        if ((dirtyFlags & 0xc002L) != 0L) {
            BindingAdapters.setVisible(this.itemPaymentByBarcode, payable);
        }
        // One item-payable value drives two views: itemPaymentLoppiFami through setVisible and
        // layoutSecond through setDisplayed.
        if ((dirtyFlags & 0xc048L) != 0L) {
            BindingAdapters.setVisible(this.itemPaymentLoppiFami, itemPayable);
            BindingAdapters.setDisplayed(this.layoutSecond, itemPayable);
        }
        if ((dirtyFlags & 0xc208L) != 0L) {
            CustomItemMemberInfo info = this.itemPaymentLoppiFami;
            // a zero resource id leaves the current text unchanged
            if (paymentLabelRes != 0) {
                String string = info.getContext().getString(paymentLabelRes);
                info.setInternalText(string);
            }
        }
        // layoutFirst follows the separate read of payable under id 11, not the value used for
        // itemPaymentByBarcode.
        if ((dirtyFlags & 0xc800L) != 0L) {
            BindingAdapters.setDisplayed(this.layoutFirst, payableToggle);
        }
        if ((dirtyFlags & 0xc101L) != 0L) {
            TextBindingAdapters.setText(this.textOne, statusText);
        }
        // The font is loaded from fonts/sf-display.otf each time this block runs; a null amount is
        // shown as empty text, and the typeface is applied in bold.
        if ((dirtyFlags & 0xe000L) != 0L) {
            TextView view = this.textThree;
            Typeface typeface = Typeface.createFromAsset(view.getContext().getAssets(), "fonts/sf-display.otf");
            view.setText(amountText == null ? "" : amountText);
            view.setTypeface(typeface, Typeface.BOLD);
        }
        if ((dirtyFlags & 0xc014L) != 0L) {
            TextBindingAdapters.setText(this.textFour, noteText);
        }
        // Text and visibility of textFour are written under separate masks, so a visibility change
        // alone does not rewrite the note text.
        if ((dirtyFlags & 0xc084L) != 0L) {
            BindingAdapters.setDisplayed(this.textFour, noteVisible);
        }
        if ((dirtyFlags & 0xc420L) != 0L) {
            // titleColorRes can be 0 when no colour id is known, and it is passed on unchanged.
            BindingAdapters.setTextColor(this.textFive, titleColorRes);
        }
        if ((dirtyFlags & 0xd400L) != 0L) {
            TextView view = this.textFive;
            // Unlike the colour, a title id of 0 skips setText and keeps the current text.
            if (titleRes != 0) {
                view.setText(titleRes);
            }
        }
    }
}
