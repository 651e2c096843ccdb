/*
 * Binds a cancellation-reason form to a CancelMembershipViewModel in both directions; the form has
 * five check boxes, a text field, a title and an included toolbar. m() copies holder values from
 * the view model into the views and picks which views to touch by testing bits in mDirtyFlags. u()
 * and setViewModel set those bits, and r() sets bit 1024, the only bit under which m() installs
 * the listeners. Each inner listener class reads one view and passes its state to the matching
 * holder's j, so a view change travels from view to listener to view model. The included toolbar
 * binding is forwarded each of y, r, q and m.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import app.databinding.ViewDataBinding;
import androidx.databinding.g_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import adapters.CheckBoxBindingAdapters;
import adapters.TextBindingAdapters;
import app.withdraw.OtherReasonInput;
import app.withdraw.WithdrawForm;
import app.withdraw.WithdrawOption;
import jp.co.fenlelor.atoneapp.R;
import membership.cancel.CancelMembershipViewModel;

/**
 * checkBoxFirst to checkBoxFifth, inputField, titleText, container, toolBar and viewModel are not
 * declared here. They are inherited from FormCheckBindingBase and filled through the super call in
 * the constructor.
 */
public final class ReasonFormBinding extends FormCheckBindingBase {
    /**
     * Sized 12, like the array that the constructor requests from t. The slot numbers used below
     * run from 0 to 11 and must stay under that size.
     */
    public static final ViewDataBinding.d_2 sIncludes = new ViewDataBinding.d_2(12);
    /**
     * Maps three layout ids to slots 9, 10 and 11. Of these, only slot 10 is passed on, as the
     * TextInputLayout, in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ThirdCheckedListener annoyingNewsletterReasonselectedAndroidX;
    public final FirstCheckedListener difficultToUseReasonselectedAndroidX;
    public final FifthCheckedListener fifthChecked;
    public final FourthCheckedListener inappropriateSupportReasonselectedAndroidX;
    /**
     * Bits 1 to 256 follow u's localFieldId cases 0 to 8. Bit 512 marks a new view model and bit
     * 1024 a full rebind from r(). m() reads the whole set and clears it.
     */
    public long mDirtyFlags;
    public final ReasonTextListener otherReasontextAndro;
    public final SecondCheckedListener secondChecked;

    /**
     * Stored in difficultToUseReasonselectedAndroidX, this listener copies checkBoxFirst into
     * noServiceReason.selected. That is the holder m() reads back into checkBoxFirst, so the box
     * and that holder stay paired.
     */
    public class FirstCheckedListener implements g_2 {
        public FirstCheckedListener() {
        }

        @Override
        public void a() {
            boolean checkBoxFirstOnAndroidBoolean = ReasonFormBinding.this.checkBoxFirst.isChecked();
            CancelMembershipViewModel vmCancelMembershipViewModel = ReasonFormBinding.this.viewModel;
            // A null viewModel, reason object or holder drops the change: nothing is passed to j
            // and no error is raised. Every listener below uses the same guard chain.
            if (vmCancelMembershipViewModel != null) {
                WithdrawOption vmNoServiceReason = vmCancelMembershipViewModel.noServiceReason;
                if (vmNoServiceReason != null) {
                    v<Boolean> noServiceReasonSelected = vmNoServiceReason.selected;
                    if (noServiceReasonSelected != null) {
                        noServiceReasonSelected.j(checkBoxFirstOnAndroidBoolean);
                    }
                }
            }
        }
    }

    /**
     * Copies checkBoxFifth into otherReason.checked. m() feeds that one holder both to
     * checkBoxFifth and to inputField's enabled state.
     */
    public class FifthCheckedListener implements g_2 {
        public FifthCheckedListener() {
        }

        @Override
        public void a() {
            boolean checkBoxFifthOnAndroidBoolean = ReasonFormBinding.this.checkBoxFifth.isChecked();
            CancelMembershipViewModel vmCancelMembershipViewModel = ReasonFormBinding.this.viewModel;
            if (vmCancelMembershipViewModel != null) {
                OtherReasonInput vmOtherReason = vmCancelMembershipViewModel.otherReason;
                if (vmOtherReason != null) {
                    v<Boolean> otherReasonChecked = vmOtherReason.checked;
                    if (otherReasonChecked != null) {
                        otherReasonChecked.j(checkBoxFifthOnAndroidBoolean);
                    }
                }
            }
        }
    }

    /**
     * Copies checkBoxFourth into inappropriateSupportReason.selected, the holder m() uses for
     * checkBoxFourth under dirty bit 64.
     */
    public class FourthCheckedListener implements g_2 {
        public FourthCheckedListener() {
        }

        @Override
        public void a() {
            boolean checkBoxFourthOnAndroidBoolean = ReasonFormBinding.this.checkBoxFourth.isChecked();
            CancelMembershipViewModel vmCancelMembershipViewModel = ReasonFormBinding.this.viewModel;
            if (vmCancelMembershipViewModel != null) {
                WithdrawOption vmInappropriateSupportReason = vmCancelMembershipViewModel.inappropriateSupportReason;
                if (vmInappropriateSupportReason != null) {
                    v<Boolean> inappropriateSupportReasonSelected = vmInappropriateSupportReason.selected;
                    if (inappropriateSupportReasonSelected != null) {
                        inappropriateSupportReasonSelected.j(checkBoxFourthOnAndroidBoolean);
                    }
                }
            }
        }
    }

    /**
     * Reads inputField through TextBindingAdapters.getTextString and passes the string to
     * otherReason.text. m() writes that holder back into inputField under bit 32.
     */
    public class ReasonTextListener implements g_2 {
        public ReasonTextListener() {
        }

        @Override
        public void a() {
            String inputTextAndroidStringBinding = TextBindingAdapters.getTextString(ReasonFormBinding.this.inputField);
            CancelMembershipViewModel vmCancelMembershipViewModel = ReasonFormBinding.this.viewModel;
            if (vmCancelMembershipViewModel != null) {
                OtherReasonInput vmOtherReason = vmCancelMembershipViewModel.otherReason;
                if (vmOtherReason != null) {
                    v<String> otherReasonText = vmOtherReason.text;
                    if (otherReasonText != null) {
                        otherReasonText.j(inputTextAndroidStringBinding);
                    }
                }
            }
        }
    }

    /**
     * Copies checkBoxSecond into difficultToUseReason.selected; m() pairs that holder with
     * checkBoxSecond under bit 1.
     */
    public class SecondCheckedListener implements g_2 {
        public SecondCheckedListener() {
        }

        @Override
        public void a() {
            boolean checkBoxSecondOnAndroidBoolean = ReasonFormBinding.this.checkBoxSecond.isChecked();
            CancelMembershipViewModel vmCancelMembershipViewModel = ReasonFormBinding.this.viewModel;
            if (vmCancelMembershipViewModel != null) {
                WithdrawOption vmDifficultToUseReason = vmCancelMembershipViewModel.difficultToUseReason;
                if (vmDifficultToUseReason != null) {
                    v<Boolean> difficultToUseReasonSelected = vmDifficultToUseReason.selected;
                    if (difficultToUseReasonSelected != null) {
                        difficultToUseReasonSelected.j(checkBoxSecondOnAndroidBoolean);
                    }
                }
            }
        }
    }

    /**
     * Copies checkBoxThird into annoyingNewsletterReason.selected, which m() reads back for
     * checkBoxThird under bit 256.
     */
    public class ThirdCheckedListener implements g_2 {
        public ThirdCheckedListener() {
        }

        @Override
        public void a() {
            boolean checkBoxThirdOnAndroidBoolean = ReasonFormBinding.this.checkBoxThird.isChecked();
            CancelMembershipViewModel vmCancelMembershipViewModel = ReasonFormBinding.this.viewModel;
            if (vmCancelMembershipViewModel != null) {
                WithdrawOption vmAnnoyingNewsletterReason = vmCancelMembershipViewModel.annoyingNewsletterReason;
                if (vmAnnoyingNewsletterReason != null) {
                    v<Boolean> annoyingNewsletterReasonSelected = vmAnnoyingNewsletterReason.selected;
                    if (annoyingNewsletterReasonSelected != null) {
                        annoyingNewsletterReasonSelected.j(checkBoxThirdOnAndroidBoolean);
                    }
                }
            }
        }
    }

    static {
        // The include is given slot 8, the slot the constructor casts to ToolbarBinding, so change
        // both together.
        sIncludes.a(0, new String[]{"tool_bar"}, new int[]{8}, new int[]{R.layout.tool_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv, 9);
        sViewsWithIds.put(R.id.tilAnotherReason, 10);
        sViewsWithIds.put(R.id.mainProgressBar, 11);
    }

    public ReasonFormBinding(View root, androidx.databinding.d_2 bindingComponent) {
        // The private constructor reads the array returned by t slot by slot. Its size argument,
        // 12, matches sIncludes.
        this(root, bindingComponent, ViewDataBinding.t(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ReasonFormBinding(View root, androidx.databinding.d_2 bindingComponent, Object[] bindings) {
        // Slot 0 is the RelativeLayout, 1 to 5 are the five check boxes in order, 6 is the
        // TextInputEditText, 7 is a TextView, 8 is the toolbar and 10 is the TextInputLayout.
        // Slots 9 and 11 are not passed on.
        super(bindingComponent, root, (TextView) bindings[7], (AppCompatCheckBox) bindings[1], (AppCompatCheckBox) bindings[2], (AppCompatCheckBox) bindings[3], (AppCompatCheckBox) bindings[4], (AppCompatCheckBox) bindings[5], (RelativeLayout) bindings[0], (TextInputEditText) bindings[6], (TextInputLayout) bindings[10], (ToolbarBinding) bindings[8]);
        // -1 sets every bit, but the r() call at the end of the constructor overwrites it with
        // 1024.
        this.mDirtyFlags = -1;
        // The listeners are built before the closing r() call. Bit 1024, which r() sets, is what
        // makes m() install these final fields on the views.
        this.difficultToUseReasonselectedAndroidX = new FirstCheckedListener();
        this.secondChecked = new SecondCheckedListener();
        this.annoyingNewsletterReasonselectedAndroidX = new ThirdCheckedListener();
        this.inappropriateSupportReasonselectedAndroidX = new FourthCheckedListener();
        this.fifthChecked = new FifthCheckedListener();
        this.otherReasontextAndro = new ReasonTextListener();
        // Each view that m() writes to has its plain tag cleared.
        this.titleText.setTag(null);
        this.checkBoxFirst.setTag(null);
        this.checkBoxSecond.setTag(null);
        this.checkBoxThird.setTag(null);
        this.checkBoxFourth.setTag(null);
        this.checkBoxFifth.setTag(null);
        this.container.setTag(null);
        this.inputField.setTag(null);
        ViewDataBinding bindingToolBar = this.toolBar;
        if (bindingToolBar != null) {
            bindingToolBar.A = this;
        }
        // Stores this binding on the root view under R.id.dataBinding, so code holding the root
        // can find it with View.getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);
        r();
    }

    @Override
    public void y(LifecycleOwner lifecycleOwner) {
        super.y(lifecycleOwner);
        this.toolBar.y(lifecycleOwner);
    }

    @Override
    public final void r() {
        synchronized (this) {
            this.mDirtyFlags = 1024;
        }
        this.toolBar.r();
        w();
    }

    @Override
    public final boolean q() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolBar.q()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean u(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case 2:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            case 3:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            case 4:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            case 5:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            case 6:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            case 7:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            case 8:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void m() {
        long dirtyFlags;
        boolean inputFieldEnabled;
        String otherReasonTextValue;
        boolean fifthCheckedAndroidBoolean;
        boolean noServiceReasonSelectedAndroidBoolean;
        boolean annoyingNewsletterReasonSelectedAndroidBoolean;
        boolean inappropriateSupportReasonSelectedAndroidBoolean;
        boolean canSubmitAndroidBoolean;
        boolean difficultToUseReasonSelectedAndroidBoolean = false;
        // Snapshotting and zeroing under one lock means bits set while the rest of m() runs are
        // kept for the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // A null viewModel makes every holder below null, so z and x are then called with null.
        CancelMembershipViewModel vmCancelMembershipViewModel = this.viewModel;
        // 2031 = 1024+512+256+128+64+32+8+4+2+1, the union of all masks used below. When none of
        // these bits is set, every value takes its default in the final else branch.
        if ((dirtyFlags & 2031) != 0) {
            // 1704 = 1024+512+128+32+8, the three bits that involve otherReason. One lookup of
            // vmOtherReason then serves the three checks below.
            if ((dirtyFlags & 1704) != 0) {
                OtherReasonInput vmOtherReason;
                if (vmCancelMembershipViewModel != null) {
                    vmOtherReason = vmCancelMembershipViewModel.otherReason;
                } else {
                    vmOtherReason = null;
                }
                // 1544 = 1024+512+8, where bit 8 comes from u for id 3, the id this holder is
                // passed to z with. For example, if only bit 8 is set, this block and the
                // inputField.setEnabled call run, and no other view update does.
                if ((dirtyFlags & 1544) != 0) {
                    v<Boolean> otherReasonChecked;
                    if (vmOtherReason != null) {
                        otherReasonChecked = vmOtherReason.checked;
                    } else {
                        otherReasonChecked = null;
                    }
                    z(3, otherReasonChecked);
                    inputFieldEnabled = ViewDataBinding.x(otherReasonChecked != null ? otherReasonChecked.d() : null);
                } else {
                    inputFieldEnabled = false;
                }
                // 1568 = 1024+512+32, where bit 32 is id 5 from u. The text read here is written
                // to inputField through TextBindingAdapters.setText.
                if ((dirtyFlags & 1568) != 0) {
                    v<String> otherReasonText;
                    if (vmOtherReason != null) {
                        otherReasonText = vmOtherReason.text;
                    } else {
                        otherReasonText = null;
                    }
                    z(5, otherReasonText);
                    if (otherReasonText != null) {
                        otherReasonTextValue = otherReasonText.d();
                    } else {
                        otherReasonTextValue = null;
                    }
                } else {
                    otherReasonTextValue = null;
                }
                // The same otherReason.checked holder is passed to z again, under id 7. A report
                // from u for id 7 sets bit 128, which selects this block and the checkBoxFifth
                // update.
                if ((dirtyFlags & 1664) != 0) {
                    v<Boolean> otherReasonChecked;
                    if (vmOtherReason != null) {
                        otherReasonChecked = vmOtherReason.checked;
                    } else {
                        otherReasonChecked = null;
                    }
                    z(7, otherReasonChecked);
                    fifthCheckedAndroidBoolean = ViewDataBinding.x(otherReasonChecked != null ? otherReasonChecked.d() : null);
                } else {
                    fifthCheckedAndroidBoolean = false;
                }
            } else {
                // When no otherReason bit is set, both booleans default to false and the text to
                // null. The view calls that would use them are skipped, because 1544, 1568 and
                // 1664 all lie inside 1704.
                fifthCheckedAndroidBoolean = false;
                inputFieldEnabled = false;
                otherReasonTextValue = null;
            }
            // 1540 = 1536+4, where noServiceReason.selected (id 2) is what checkBoxFirst shows.
            if ((dirtyFlags & 1540) != 0) {
                WithdrawOption vmNoServiceReason;
                if (vmCancelMembershipViewModel != null) {
                    vmNoServiceReason = vmCancelMembershipViewModel.noServiceReason;
                } else {
                    vmNoServiceReason = null;
                }
                v<Boolean> noServiceReasonSelected;
                if (vmNoServiceReason != null) {
                    noServiceReasonSelected = vmNoServiceReason.selected;
                } else {
                    noServiceReasonSelected = null;
                }
                z(2, noServiceReasonSelected);
                noServiceReasonSelectedAndroidBoolean = ViewDataBinding.x(noServiceReasonSelected != null ? noServiceReasonSelected.d() : null);
            } else {
                noServiceReasonSelectedAndroidBoolean = false;
            }
            // 1792 = 1536+256, where annoyingNewsletterReason.selected (id 8) drives
            // checkBoxThird.
            if ((dirtyFlags & 1792) != 0) {
                WithdrawOption vmAnnoyingNewsletterReason;
                if (vmCancelMembershipViewModel != null) {
                    vmAnnoyingNewsletterReason = vmCancelMembershipViewModel.annoyingNewsletterReason;
                } else {
                    vmAnnoyingNewsletterReason = null;
                }
                v<Boolean> annoyingNewsletterReasonSelected;
                if (vmAnnoyingNewsletterReason != null) {
                    annoyingNewsletterReasonSelected = vmAnnoyingNewsletterReason.selected;
                } else {
                    annoyingNewsletterReasonSelected = null;
                }
                z(8, annoyingNewsletterReasonSelected);
                annoyingNewsletterReasonSelectedAndroidBoolean = ViewDataBinding.x(annoyingNewsletterReasonSelected != null ? annoyingNewsletterReasonSelected.d() : null);
            } else {
                annoyingNewsletterReasonSelectedAndroidBoolean = false;
            }
            // 1600 = 1536+64, where inappropriateSupportReason.selected (id 6) drives
            // checkBoxFourth.
            if ((dirtyFlags & 1600) != 0) {
                WithdrawOption vmInappropriateSupportReason;
                if (vmCancelMembershipViewModel != null) {
                    vmInappropriateSupportReason = vmCancelMembershipViewModel.inappropriateSupportReason;
                } else {
                    vmInappropriateSupportReason = null;
                }
                v<Boolean> inappropriateSupportReasonSelected;
                if (vmInappropriateSupportReason != null) {
                    inappropriateSupportReasonSelected = vmInappropriateSupportReason.selected;
                } else {
                    inappropriateSupportReasonSelected = null;
                }
                z(6, inappropriateSupportReasonSelected);
                inappropriateSupportReasonSelectedAndroidBoolean = ViewDataBinding.x(inappropriateSupportReasonSelected != null ? inappropriateSupportReasonSelected.d() : null);
            } else {
                inappropriateSupportReasonSelectedAndroidBoolean = false;
            }
            // 1538 = 1536+2. reasonGroup.canSubmit is a t_2 rather than a v, and no listener in
            // this class writes to it. Its value, id 1, sets titleText's enabled state.
            if ((dirtyFlags & 1538) != 0) {
                WithdrawForm vmReasonGroup;
                if (vmCancelMembershipViewModel != null) {
                    vmReasonGroup = vmCancelMembershipViewModel.reasonGroup;
                } else {
                    vmReasonGroup = null;
                }
                t_2<Boolean> reasonGroupCanSubmit;
                if (vmReasonGroup != null) {
                    reasonGroupCanSubmit = vmReasonGroup.canSubmit;
                } else {
                    reasonGroupCanSubmit = null;
                }
                z(1, reasonGroupCanSubmit);
                canSubmitAndroidBoolean = ViewDataBinding.x(reasonGroupCanSubmit != null ? reasonGroupCanSubmit.d() : null);
            } else {
                canSubmitAndroidBoolean = false;
            }
            // 1537 = 1536+1, where difficultToUseReason.selected (id 0) drives checkBoxSecond. If
            // this mask misses, the variable keeps its false initialiser, but the checkBoxSecond
            // update is skipped by the same mask.
            if ((dirtyFlags & 1537) != 0) {
                WithdrawOption vmDifficultToUseReason;
                if (vmCancelMembershipViewModel != null) {
                    vmDifficultToUseReason = vmCancelMembershipViewModel.difficultToUseReason;
                } else {
                    vmDifficultToUseReason = null;
                }
                v<Boolean> difficultToUseReasonSelected;
                if (vmDifficultToUseReason != null) {
                    difficultToUseReasonSelected = vmDifficultToUseReason.selected;
                } else {
                    difficultToUseReasonSelected = null;
                }
                z(0, difficultToUseReasonSelected);
                difficultToUseReasonSelectedAndroidBoolean = ViewDataBinding.x(difficultToUseReasonSelected != null ? difficultToUseReasonSelected.d() : null);
            }
        } else {
            // This branch runs when no bit in 2031 is set, for example with dirty flags of 0 or
            // 16. Every value takes its default, and all the view updates below are skipped by
            // their masks.
            difficultToUseReasonSelectedAndroidBoolean = false;
            fifthCheckedAndroidBoolean = false;
            inputFieldEnabled = false;
            noServiceReasonSelectedAndroidBoolean = false;
            annoyingNewsletterReasonSelectedAndroidBoolean = false;
            inappropriateSupportReasonSelectedAndroidBoolean = false;
            canSubmitAndroidBoolean = false;
            otherReasonTextValue = null;
        }
        // titleText is enabled from canSubmit, not checked. The write happens when bit 2, 512 or
        // 1024 is set.
        if ((dirtyFlags & 1538) != 0) {
            this.titleText.setEnabled(canSubmitAndroidBoolean);
        }
        if ((dirtyFlags & 1540) != 0) {
            CheckBoxBindingAdapters.setChecked(this.checkBoxFirst, noServiceReasonSelectedAndroidBoolean);
        }
        // Tests 1024 alone, so the listeners are installed during a full rebind from r() but not
        // when only the view model changes (bit 512).
        if ((dirtyFlags & 1024) != 0) {
            CheckBoxBindingAdapters.setCheckedListener(this.checkBoxFirst, this.difficultToUseReasonselectedAndroidX);
            CheckBoxBindingAdapters.setCheckedListener(this.checkBoxSecond, this.secondChecked);
            CheckBoxBindingAdapters.setCheckedListener(this.checkBoxThird, this.annoyingNewsletterReasonselectedAndroidX);
            CheckBoxBindingAdapters.setCheckedListener(this.checkBoxFourth, this.inappropriateSupportReasonselectedAndroidX);
            CheckBoxBindingAdapters.setCheckedListener(this.checkBoxFifth, this.fifthChecked);
            TextBindingAdapters.setTextListener(this.inputField, this.otherReasontextAndro);
        }
        if ((dirtyFlags & 1537) != 0) {
            CheckBoxBindingAdapters.setChecked(this.checkBoxSecond, difficultToUseReasonSelectedAndroidBoolean);
        }
        if ((dirtyFlags & 1792) != 0) {
            CheckBoxBindingAdapters.setChecked(this.checkBoxThird, annoyingNewsletterReasonSelectedAndroidBoolean);
        }
        if ((dirtyFlags & 1600) != 0) {
            CheckBoxBindingAdapters.setChecked(this.checkBoxFourth, inappropriateSupportReasonSelectedAndroidBoolean);
        }
        // checkBoxFifth and inputField's enabled state both come from otherReason.checked, under
        // bits 128 and 8 respectively.
        if ((dirtyFlags & 1664) != 0) {
            CheckBoxBindingAdapters.setChecked(this.checkBoxFifth, fifthCheckedAndroidBoolean);
        }
        if ((dirtyFlags & 1544) != 0) {
            this.inputField.setEnabled(inputFieldEnabled);
        }
        if ((dirtyFlags & 1568) != 0) {
            TextBindingAdapters.setText(this.inputField, otherReasonTextValue);
        }
        // Runs on every pass of m(), even when no local bit was set.
        this.toolBar.n();
    }

    @Override
    public void setViewModel(CancelMembershipViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        i(8);
        w();
    }
}
