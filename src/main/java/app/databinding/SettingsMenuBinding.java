/*
 * Binds a TabMenuViewModel to a menu screen of member-info rows, text labels and a divider, and
 * keeps those views in step with thirteen observable values reached through the view model and its
 * nested objects. Each observable is registered under a local field id from 0 to 12. When one
 * changes, u turns that id into one bit of mDirtyFlags; setViewModel sets bit 13 and invalidateAll
 * sets bit 14. executeBindings takes and clears the bit set, rereads only the values whose bits
 * are set, and writes them into the matching views through BindingAdapters, TextBindingAdapters
 * and direct view calls. Every read and write of mDirtyFlags holds the lock on this object.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import app.databinding.ViewDataBinding;

import app.userinfo.BudgetMaintenanceViewModel;
import app.userinfo.BudgetSettingsViewModel;
import app.userinfo.GuestNameViewModel;
import app.userinfo.PointLabel;
import bindingadapter.BindingAdapters;
import jp.co.fenlelor.atoneapp.R;
import jp.co.fenlelor.ui.view.CustomItemMemberInfo;
import jp.co.fenlelor.ui.view.CustomItemMemberInfoTextEnd;
import jp.co.fenlelor.ui.view.CustomItemMemberInfoType2;
import kotlin.jvm.internal.Intrinsics;
import menusetting.TabMenuViewModel;
import textbinding.TextBindingAdapters;

/**
 * Each view is a field inherited from AbstractMemberInfoBinding. The private constructor fills
 * these fields from the array that mapBindings returns, so the slot numbers used there must agree
 * with sViewsWithIds.
 */
public final class SettingsMenuBinding extends AbstractMemberInfoBinding {

    // Views that have an id but no binding expression
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit i, for i from 0 to 12, marks the observable with local field id i as changed. Bit 13
     * marks a new view model and bit 14 a full refresh. The start value of -1 sets every bit, so
     * hasPendingBindings reports true before the first pass. The constructor then replaces it with
     * 16384 through invalidateAll.
     */
    public long mDirtyFlags = -1;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so bits already pending are dropped. Nothing is lost,
            // because every mask tested in executeBindings includes 0x4000. Bit 14 alone therefore
            // forces every value to be reread and every view to be written, including the version
            // text, which no other bit refreshes.
            this.mDirtyFlags = 16384;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the start value of -1.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static {
        // Slots 16 to 26 of the binding array hold views that are looked up by id alone. Slots 0
        // to 15 are placed by mapBindings itself.
        sViewsWithIds.put(R.id.rlUserName, 16);
        sViewsWithIds.put(R.id.tvUserNameEndPath, 17);
        sViewsWithIds.put(R.id.rlAboutAtone, 18);
        sViewsWithIds.put(R.id.imgLeft, 19);
        sViewsWithIds.put(R.id.rlUseAtone, 20);
        sViewsWithIds.put(R.id.imgRight, 21);
        sViewsWithIds.put(R.id.itemQuestion, 22);
        sViewsWithIds.put(R.id.itemCompany, 23);
        sViewsWithIds.put(R.id.itemTermOfService, 24);
        sViewsWithIds.put(R.id.itemPrivacyPolicy, 25);
        sViewsWithIds.put(R.id.itemVersionApp, 26);
    }

    public SettingsMenuBinding(View view, DataBindingComponent dVar) {
        // The array size of 27 must exceed the highest slot number, 26, that sViewsWithIds and the
        // private constructor use.
        this(dVar, view, ViewDataBinding.mapBindings(dVar, view, 27, null, sViewsWithIds));
    }

    private SettingsMenuBinding(DataBindingComponent dVar, View view, Object[] objArr) {
        // Array slots are cast to the view types that the superclass expects. A layout whose view
        // at a slot has another type fails here with a ClassCastException.
        super(dVar, view, (View) objArr[12], (CustomItemMemberInfoTextEnd) objArr[9], (CustomItemMemberInfo) objArr[3], (CustomItemMemberInfo) objArr[4], (CustomItemMemberInfo) objArr[23], (CustomItemMemberInfoTextEnd) objArr[11], (TextView) objArr[15], (CustomItemMemberInfo) objArr[13], (CustomItemMemberInfoType2) objArr[5], (CustomItemMemberInfo) objArr[25], (CustomItemMemberInfo) objArr[22], (CustomItemMemberInfo) objArr[8], (CustomItemMemberInfoType2) objArr[10], (CustomItemMemberInfo) objArr[7], (CustomItemMemberInfo) objArr[24], (CustomItemMemberInfo) objArr[6], (RelativeLayout) objArr[18], (RelativeLayout) objArr[20], (TextView) objArr[2], (TextView) objArr[1], (TextView) objArr[14]);
        // The tags of the bound views, and of the root ScrollView in slot 0, are reset to null.
        // The root then receives this binding under R.id.dataBinding, so code that holds the root
        // view can reach the binding.
        this.divider.setTag(null);
        this.itemBudgetSettings.setTag(null);
        this.itemChangeMemberInfo.setTag(null);
        this.itemChangePaymentInfo.setTag(null);
        this.itemIdentificationUser.setTag(null);
        this.itemLogout.setTag(null);
        this.itemOthers.setTag(null);
        this.itemPaymentStatusInfo.setTag(null);
        this.itemSettingEmailNotification.setTag(null);
        this.itemSettingPrivacy.setTag(null);
        this.itemSettingPushNotification.setTag(null);
        this.itemVCCard.setTag(null);
        ((ScrollView) objArr[0]).setTag(null);
        this.pointText.setTag(null);
        this.userNameText.setTag(null);
        this.versionText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs the first full invalidation, so every view gets a value even before any observable
        // fires.
        invalidateAll();
    }

    /**
     * Turns a change report into a dirty bit. Local field ids 0 to 12 each set bit 1 << id,
     * matching the ids passed to updateLiveDataRegistration in executeBindings; for example, id 5
     * (the serviceMenu text) sets 32. Only fieldId 0 is accepted. Any other fieldId, or an id
     * above 12, returns false and marks nothing. The method returns true only when it set a bit.
     */
    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    // OR keeps the bits of other changes that have not been bound yet.
                    this.mDirtyFlags = 1 | this.mDirtyFlags;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags = 2 | this.mDirtyFlags;
                }
                return true;
            case 2:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags = 4 | this.mDirtyFlags;
                }
                return true;
            case 3:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags = 8 | this.mDirtyFlags;
                }
                return true;
            case 4:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags = 16 | this.mDirtyFlags;
                }
                return true;
            case 5:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags = 32 | this.mDirtyFlags;
                }
                return true;
            case 6:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags = 64 | this.mDirtyFlags;
                }
                return true;
            case 7:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags = 128 | this.mDirtyFlags;
                }
                return true;
            case 8:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags = 256 | this.mDirtyFlags;
                }
                return true;
            case 9:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags = 512 | this.mDirtyFlags;
                }
                return true;
            case 10:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags = 1024 | this.mDirtyFlags;
                }
                return true;
            case 11:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags = 2048 | this.mDirtyFlags;
                }
                return true;
            case 12:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags = 4096 | this.mDirtyFlags;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Runs one binding pass. It snapshots the dirty bits, reads the value behind each set bit from
     * the view model into a local variable, and then writes each local to its view. A bit that is
     * clear leaves its local at false, null or 0 and skips the matching write, so views never
     * receive those defaults.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are taken and cleared under one lock. A change that arrives while the views
            // are being written therefore sets fresh bits for the next pass instead of being
            // wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TabMenuViewModel tabMenuViewModel = this.viewModel;
        boolean maintenanceClickable;
        boolean maintenanceActivated;
        String maintenanceEndText;
        boolean itemVisible;
        boolean settingsVisible;
        boolean settingsClickable;
        boolean menuEnabled;
        String pointLabelText;
        boolean settingsActivated;
        boolean lineVisible;
        int labelResId;
        String settingsEndText;
        boolean itemClickable;
        String guestNameText;
        // 0x7fff covers bits 0 to 14, so any pending bit enters this branch. Otherwise every local
        // keeps its default, and since each write below tests one of the same masks, nothing is
        // written.
        if ((0x7fffL & dirtyFlags) != 0) {
            // 0x681c is the union of the four billingState masks below: bits 2, 3, 4 and 11, plus
            // bits 13 and 14. billingState is read only when at least one of its values is needed.
            if ((dirtyFlags & 0x681cL) != 0) {
                BudgetMaintenanceViewModel budgetMaintenance;
                if (tabMenuViewModel != null) {
                    budgetMaintenance = tabMenuViewModel.billingState;
                } else {
                    budgetMaintenance = null;
                }
                // Each mask pairs one observable bit with bits 13 and 14. Here 0x6004 is 0x4 |
                // 0x2000 | 0x4000, so a change in billingState.clickable, a new view model or a
                // full refresh rereads this value.
                if ((dirtyFlags & 0x6004L) != 0) {
                    androidx.lifecycle.v<Boolean> clickableData;
                    if (budgetMaintenance != null) {
                        clickableData = budgetMaintenance.clickable;
                    } else {
                        clickableData = null;
                    }
                    // Registering under id 2 lets u map later changes of this observable back to
                    // bit 2. The id must stay equal to the bit position tested in the mask above.
                    updateLiveDataRegistration(2, clickableData);
                    maintenanceClickable = ViewDataBinding.safeUnbox(clickableData != null ? clickableData.d() : null);
                } else {
                    // This default is used only when bit 2 is clear. The write to
                    // itemIdentificationUser tests the same mask, so the default is never applied.
                    maintenanceClickable = false;
                }
                if ((dirtyFlags & 0x6008L) != 0) {
                    androidx.lifecycle.t_2<Boolean> activatedData;
                    if (budgetMaintenance != null) {
                        activatedData = budgetMaintenance.activated;
                    } else {
                        activatedData = null;
                    }
                    // Id 3 pairs with bit 8 (0x8).
                    updateLiveDataRegistration(3, activatedData);
                    maintenanceActivated = ViewDataBinding.safeUnbox(activatedData != null ? activatedData.d() : null);
                } else {
                    maintenanceActivated = false;
                }
                if ((dirtyFlags & 0x6010L) != 0) {
                    androidx.lifecycle.v<Boolean> lineVisibleData;
                    if (budgetMaintenance != null) {
                        lineVisibleData = budgetMaintenance.lineVisible;
                    } else {
                        lineVisibleData = null;
                    }
                    // Id 4 pairs with bit 16 (0x10), which also gates the divider's visibility.
                    updateLiveDataRegistration(4, lineVisibleData);
                    lineVisible = ViewDataBinding.safeUnbox(lineVisibleData != null ? lineVisibleData.d() : null);
                } else {
                    lineVisible = false;
                }
                if ((dirtyFlags & 0x6800L) != 0) {
                    androidx.lifecycle.t_2<String> endTextData;
                    if (budgetMaintenance != null) {
                        endTextData = budgetMaintenance.endText;
                    } else {
                        endTextData = null;
                    }
                    // Id 11 pairs with bit 0x800. The string stays nullable here and is turned
                    // into an empty string only at the point of writing.
                    updateLiveDataRegistration(11, endTextData);
                    if (endTextData != null) {
                        maintenanceEndText = endTextData.d();
                    } else {
                        maintenanceEndText = null;
                    }
                } else {
                    maintenanceEndText = null;
                }
            } else {
                maintenanceClickable = false;
                maintenanceActivated = false;
                lineVisible = false;
                maintenanceEndText = null;
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                androidx.lifecycle.t_2<Boolean> itemVisibleData;
                if (tabMenuViewModel != null) {
                    itemVisibleData = tabMenuViewModel.billingVisible;
                } else {
                    itemVisibleData = null;
                }
                // billingVisible uses id 1 and bit 0x2, and controls the visibility of itemVCCard.
                updateLiveDataRegistration(1, itemVisibleData);
                itemVisible = ViewDataBinding.safeUnbox(itemVisibleData != null ? itemVisibleData.d() : null);
            } else {
                itemVisible = false;
            }
            // 0x7241 joins bits 0, 6, 9 and 12 of the userMenu values with bits 13 and 14. It is
            // the union of the four masks tested inside.
            if ((dirtyFlags & 0x7241L) != 0) {
                BudgetSettingsViewModel budgetSettings;
                if (tabMenuViewModel != null) {
                    budgetSettings = tabMenuViewModel.userMenu;
                } else {
                    budgetSettings = null;
                }
                if ((dirtyFlags & 0x6001L) != 0) {
                    androidx.lifecycle.t_2<Boolean> visibleData;
                    if (budgetSettings != null) {
                        visibleData = budgetSettings.visible;
                    } else {
                        visibleData = null;
                    }
                    // Id 0 pairs with bit 1, so a change to userMenu.visible makes u set the
                    // lowest bit.
                    updateLiveDataRegistration(0, visibleData);
                    settingsVisible = ViewDataBinding.safeUnbox(visibleData != null ? visibleData.d() : null);
                } else {
                    settingsVisible = false;
                }
                if ((dirtyFlags & 0x6040L) != 0) {
                    androidx.lifecycle.v<Boolean> activatedData;
                    if (budgetSettings != null) {
                        activatedData = budgetSettings.activated;
                    } else {
                        activatedData = null;
                    }
                    updateLiveDataRegistration(6, activatedData);
                    settingsActivated = ViewDataBinding.safeUnbox(activatedData != null ? activatedData.d() : null);
                } else {
                    settingsActivated = false;
                }
                if ((dirtyFlags & 0x6200L) != 0) {
                    androidx.lifecycle.t_2<String> endTextData;
                    if (budgetSettings != null) {
                        endTextData = budgetSettings.endText;
                    } else {
                        endTextData = null;
                    }
                    updateLiveDataRegistration(9, endTextData);
                    if (endTextData != null) {
                        settingsEndText = endTextData.d();
                    } else {
                        settingsEndText = null;
                    }
                } else {
                    settingsEndText = null;
                }
                // The mask 0x7000 is 0x1000 | 0x2000 | 0x4000. Bit 12 shares a hex digit with bits
                // 13 and 14, which is why the mask starts with 7 rather than 6.
                if ((dirtyFlags & 0x7000L) != 0) {
                    androidx.lifecycle.v<Boolean> clickableData;
                    if (budgetSettings != null) {
                        clickableData = budgetSettings.clickable;
                    } else {
                        clickableData = null;
                    }
                    updateLiveDataRegistration(12, clickableData);
                    settingsClickable = ViewDataBinding.safeUnbox(clickableData != null ? clickableData.d() : null);
                } else {
                    settingsClickable = false;
                }
            } else {
                settingsActivated = false;
                settingsEndText = null;
                settingsVisible = false;
                settingsClickable = false;
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                GuestNameViewModel guestName;
                if (tabMenuViewModel != null) {
                    // The user name text is taken from serviceMenu and is registered under id 5,
                    // bit 0x20.
                    guestName = tabMenuViewModel.serviceMenu;
                } else {
                    guestName = null;
                }
                androidx.lifecycle.t_2<String> guestNameData;
                if (guestName != null) {
                    guestNameData = guestName.text;
                } else {
                    guestNameData = null;
                }
                updateLiveDataRegistration(5, guestNameData);
                if (guestNameData != null) {
                    guestNameText = guestNameData.d();
                } else {
                    guestNameText = null;
                }
            } else {
                guestNameText = null;
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                androidx.lifecycle.v<Boolean> itemClickableData;
                if (tabMenuViewModel != null) {
                    // billingLoaded feeds itemVCCard's clickability under id 8, bit 0x100.
                    itemClickableData = tabMenuViewModel.billingLoaded;
                } else {
                    itemClickableData = null;
                }
                updateLiveDataRegistration(8, itemClickableData);
                itemClickable = ViewDataBinding.safeUnbox(itemClickableData != null ? itemClickableData.d() : null);
            } else {
                itemClickable = false;
            }
            // loggedIn is a plain field, not an observable, so it is reread only under 0x6000, on
            // a new view model or a full refresh. A later change to it appears only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x6000L) != 0 && tabMenuViewModel != null) {
                menuEnabled = tabMenuViewModel.loggedIn;
            } else {
                menuEnabled = false;
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                androidx.lifecycle.t_2<Integer> labelResIdData;
                if (tabMenuViewModel != null) {
                    labelResIdData = tabMenuViewModel.loginLabel;
                } else {
                    labelResIdData = null;
                }
                updateLiveDataRegistration(10, labelResIdData);
                Integer labelResIdValue;
                if (labelResIdData != null) {
                    labelResIdValue = labelResIdData.d();
                } else {
                    labelResIdValue = null;
                }
                // A missing resource id becomes 0, which the write to itemLogout treats as no
                // resource.
                if (labelResIdValue == null) {
                    labelResId = 0;
                } else {
                    labelResId = labelResIdValue;
                }
            } else {
                labelResId = 0;
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                PointLabel pointLabel;
                if (tabMenuViewModel != null) {
                    // The point label text comes from accountMenu and is registered under id 7,
                    // bit 0x80.
                    pointLabel = tabMenuViewModel.accountMenu;
                } else {
                    pointLabel = null;
                }
                androidx.lifecycle.t_2<String> pointLabelData;
                if (pointLabel != null) {
                    pointLabelData = pointLabel.text;
                } else {
                    pointLabelData = null;
                }
                updateLiveDataRegistration(7, pointLabelData);
                if (pointLabelData != null) {
                    pointLabelText = pointLabelData.d();
                } else {
                    pointLabelText = null;
                }
            } else {
                pointLabelText = null;
            }
        } else {
            // With no bit set at all, every local keeps its default; none of them is written
            // below.
            pointLabelText = null;
            guestNameText = null;
            settingsActivated = false;
            maintenanceEndText = null;
            lineVisible = false;
            maintenanceClickable = false;
            maintenanceActivated = false;
            labelResId = 0;
            itemClickable = false;
            settingsClickable = false;
            itemVisible = false;
            menuEnabled = false;
            settingsVisible = false;
            settingsEndText = null;
        }
        // Each write block tests exactly the mask that was used to compute its value. A view is
        // touched only when its value was reread in this pass.
        if ((dirtyFlags & 0x6010L) != 0) {
            BindingAdapters.setVisible(this.divider, lineVisible);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            BindingAdapters.setVisible(this.itemBudgetSettings, settingsVisible);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            CustomItemMemberInfoTextEnd menuItemInfo = this.itemBudgetSettings;
            Intrinsics.checkNotNullParameter(menuItemInfo, "view");
            // A null end text is written as an empty string, which clears any text shown before.
            menuItemInfo.setTvTextInEnd(settingsEndText == null ? "" : settingsEndText);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            CustomItemMemberInfoTextEnd menuItemInfo = this.itemBudgetSettings;
            Intrinsics.checkNotNullParameter(menuItemInfo, "view");
            // Clickability also drives the enabled state of the row's text view, so the label
            // looks disabled whenever the row cannot be clicked.
            menuItemInfo.setClickable(settingsClickable);
            TextView tvName = menuItemInfo.textView;
            // If the row's textView has not been set yet, the Kotlin intrinsic throws an
            // UninitializedPropertyAccessException. The custom view must initialise textView
            // before bindings run.
            if (tvName == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvName");
                throw null;
            }
            tvName.setEnabled(settingsClickable);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            BindingAdapters.setItemActivated(this.itemBudgetSettings, settingsActivated);
        }
        // One flag, menuEnabled, drives every row here. The two CustomItemMemberInfoType2 rows are
        // handled inline, and their tvTitle and tvValue children are enabled along with the row
        // itself.
        if ((dirtyFlags & 0x6000L) != 0) {
            BindingAdapters.setItemEnabled(this.itemChangeMemberInfo, menuEnabled);
            BindingAdapters.setItemEnabled(this.itemChangePaymentInfo, menuEnabled);
            BindingAdapters.setItemEnabled(this.itemOthers, menuEnabled);
            CustomItemMemberInfoType2 customItemMemberInfoType2 = this.itemPaymentStatusInfo;
            Intrinsics.checkNotNullParameter(customItemMemberInfoType2, "view");
            customItemMemberInfoType2.setClickable(menuEnabled);
            // tvTitle and tvValue must exist inside the row. If findViewById returns null for
            // either one, setEnabled throws a NullPointerException.
            customItemMemberInfoType2.findViewById(R.id.tvTitle).setEnabled(menuEnabled);
            customItemMemberInfoType2.findViewById(R.id.tvValue).setEnabled(menuEnabled);
            BindingAdapters.setItemEnabled(this.itemSettingEmailNotification, menuEnabled);
            CustomItemMemberInfoType2 customItemMemberInfoType22 = this.itemSettingPrivacy;
            Intrinsics.checkNotNullParameter(customItemMemberInfoType22, "view");
            customItemMemberInfoType22.setClickable(menuEnabled);
            customItemMemberInfoType22.findViewById(R.id.tvTitle).setEnabled(menuEnabled);
            customItemMemberInfoType22.findViewById(R.id.tvValue).setEnabled(menuEnabled);
            BindingAdapters.setItemEnabled(this.itemSettingPushNotification, menuEnabled);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // The three billingState values (end text, clickability and activation) all land on
            // the itemIdentificationUser row, each under its own mask.
            CustomItemMemberInfoTextEnd menuItemInfo2 = this.itemIdentificationUser;
            Intrinsics.checkNotNullParameter(menuItemInfo2, "view");
            menuItemInfo2.setTvTextInEnd(maintenanceEndText == null ? "" : maintenanceEndText);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            CustomItemMemberInfoTextEnd menuItemInfo2 = this.itemIdentificationUser;
            Intrinsics.checkNotNullParameter(menuItemInfo2, "view");
            menuItemInfo2.setClickable(maintenanceClickable);
            TextView tvName = menuItemInfo2.textView;
            if (tvName == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvName");
                throw null;
            }
            tvName.setEnabled(maintenanceClickable);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            BindingAdapters.setItemActivated(this.itemIdentificationUser, maintenanceActivated);
        }
        // When labelResId is 0, for example before loginLabel holds a value, itemLogout keeps
        // whatever text it already had.
        if ((dirtyFlags & 0x6400L) != 0) {
            TextView labelView = this.itemLogout;
            Intrinsics.checkNotNullParameter(labelView, "view");
            // 0 means no string resource is set
            if (labelResId != 0) {
                labelView.setText(labelResId);
            }
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // Clickability comes from billingLoaded (bit 8) and visibility from billingVisible
            // (bit 1), so a change in one does not rewrite the other.
            this.itemVCCard.setClickable(itemClickable);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            BindingAdapters.setVisible(this.itemVCCard, itemVisible);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            TextBindingAdapters.setText(this.pointText, pointLabelText);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            TextBindingAdapters.setText(this.userNameText, guestNameText);
        }
        // Only bit 14 rewrites this constant version text. It is set on the first pass and after
        // invalidateAll, but never by setViewModel alone.
        if ((dirtyFlags & 0x4000L) != 0) {
            TextBindingAdapters.setText(this.versionText, "5.42.1");
        }
    }

    /**
     * Stores the new view model, then marks bit 13 (8192) so the next pass rereads every value
     * except the version text. It then announces the property change and requests a rebind.
     */
    @Override
    public final void setViewModel(TabMenuViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // OR rather than assignment, so bits already pending from observable changes stay set.
            this.mDirtyFlags = 8192 | this.mDirtyFlags;
        }
        // 8 is the binding id of the viewModel variable
        notifyPropertyChanged(8);
        requestRebind();
    }
}
