/*
 * Binds a transaction view model to a shop-info screen with an included toolbar. The screen shows
 * a shop name, a title whose display follows a contact flag, an order label, a transaction label,
 * and a settlement status with its note. Each observed LiveData field sets one dirty bit through
 * u(), the toolbar binding sets another, and setVm() and r() set the view-model and refresh bits.
 * m() takes and clears the bits under the lock, rereads each LiveData only when its own, the
 * view-model or the refresh bit is set, writes the matching views, and finishes with the toolbar's
 * n(). Refreshes, dirty checks and the lifecycle owner are all forwarded to the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import app.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;
import jp.co.fenlelor.atoneapp.R;
import app.model.shop.BillingStatusLabel;
import app.model.shop.OrderNumberLabel;
import app.model.shop.SettleDateLabel;
import app.model.shop.ShopInfo;
import app.billing.ui.TransactionViewModel;
import ui.BindingAdapters;

public final class ShopInfoBinding extends ContentBinding {
    /**
     * One include in the root slot: the tool_bar layout, whose binding fills slot 7.
     */
    public static final IncludedLayouts INCLUDES;
    /**
     * Views found by id only, in slots 8 to 11. Only slot 9, the shop image, is passed to the
     * superclass.
     */
    public static final SparseIntArray VIEWS_BY_ID;
    
    
    static {
        INCLUDES = new IncludedLayouts(12);
        INCLUDES.setIncludes(0, new String[]{"tool_bar"}, new int[]{7}, new int[]{R.layout.tool_bar});
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.llShopInfo, 8);
        VIEWS_BY_ID.put(R.id.imgShop, 9);
        VIEWS_BY_ID.put(R.id.lbItem, 10);
        VIEWS_BY_ID.put(R.id.frTransactionAuthDetail, 11);
    }
    
    
    /**
     * Pending-work bits: 0x1 shopInfoItem, 0x2 toolbar binding, 0x4 transactionNoLabel, 0x8
     * shopTransactionLabel, 0x10 settledDate, 0x20 new view model, 0x40 full refresh.
     */
    public long mDirtyFlags;
    
    
    public ShopInfoBinding(View root, DataBindingComponent bindingComponent) {
        // 12 slots: slot 0 is the root container, slots 1 to 6 are the text views, and slot 7 is
        // the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_BY_ID));
    }
    
    private ShopInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[9],
              (LinearLayout) bindings[0], (ToolbarBinding) bindings[7],
              (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[2],
              (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[3]
        );
        mDirtyFlags = -1L;
        container.setTag(null);
        // The included toolbar binding's A field is set to this binding when the include is
        // present.
        ViewDataBinding binding = toolbar;
        if (binding != null) {
            binding.A = this;
        }
        title.setTag(null);
        subtitle.setTag(null);
        detail.setTag(null);
        label.setTag(null);
        price.setTag(null);
        noteText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        r();
    }
    
    @Override
    public final void r() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        toolbar.r();
        w();
    }
    
    @Override
    public final boolean q() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.q()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeVmShopInfoItem((androidx.lifecycle.v<ShopInfo>) object, fieldId);
            case 1:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 2:
                return onChangeVmTransactionNoLabel((androidx.lifecycle.v<SettleDateLabel>) object, fieldId);
            case 3:
                return onChangeVmShopTransactionLabel((androidx.lifecycle.v<OrderNumberLabel>) object, fieldId);
            case 4:
                return onChangeVmSettledDate((androidx.lifecycle.v<BillingStatusLabel>) object, fieldId);
        }
        return false;
    }
    
    // Each observed field marks its own dirty bit.
    private boolean onChangeVmShopInfoItem(androidx.lifecycle.v<ShopInfo> VmShopInfoItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeVmTransactionNoLabel(androidx.lifecycle.v<SettleDateLabel> VmTransactionNoLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeVmShopTransactionLabel(androidx.lifecycle.v<OrderNumberLabel> VmShopTransactionLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeVmSettledDate(androidx.lifecycle.v<BillingStatusLabel> VmSettledDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public final void setVm(TransactionViewModel viewModel) {
        vm = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        i(8);
        w();
    }
    
    @Override
    public final void m() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TransactionViewModel viewModel = vm;
        // settledDateLabel starts as null because the branch for a null settled value does not
        // assign it.
        String settledDateLabel = null;
        boolean hasNumber;
        String transactionNoLabelText;
        String shopTransactionLabelText;
        String shopName;
        boolean hasContactInfo;
        boolean isBlank;
        boolean isSettled;
        
        // Only the parts whose dirty bits are set are read again.
        if ((dirtyFlags & 0x7dL) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                androidx.lifecycle.v<ShopInfo> vmShopInfoItem;
                if (viewModel != null) {
                    vmShopInfoItem = viewModel.shopInfoItem;
                } else {
                    vmShopInfoItem = null;
                }
                z(0, vmShopInfoItem);
                ShopInfo vmShopInfoItemValue;
                if (vmShopInfoItem != null) {
                    vmShopInfoItemValue = vmShopInfoItem.d();
                } else {
                    vmShopInfoItemValue = null;
                }
                // A null ShopInfo sets the shop name to null and passes false for hasContactInfo.
                if (vmShopInfoItemValue != null) {
                    shopName = vmShopInfoItemValue.shopName;
                    hasContactInfo = vmShopInfoItemValue.hasContactInfo;
                } else {
                    shopName = null;
                    hasContactInfo = false;
                }
            } else {
                shopName = null;
                hasContactInfo = false;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                androidx.lifecycle.v<SettleDateLabel> vmTransactionNoLabel;
                if (viewModel != null) {
                    vmTransactionNoLabel = viewModel.transactionNoLabel;
                } else {
                    vmTransactionNoLabel = null;
                }
                z(2, vmTransactionNoLabel);
                SettleDateLabel vmTransactionNoLabelValue;
                if (vmTransactionNoLabel != null) {
                    vmTransactionNoLabelValue = vmTransactionNoLabel.d();
                } else {
                    vmTransactionNoLabelValue = null;
                }
                if (vmTransactionNoLabelValue != null) {
                    transactionNoLabelText = vmTransactionNoLabelValue.label;
                } else {
                    transactionNoLabelText = null;
                }
            } else {
                transactionNoLabelText = null;
            }
            // 0x68 means refresh, view model or shopTransactionLabel. Its label and hasNumber are
            // read together from one value.
            if ((dirtyFlags & 0x68L) != 0L) {
                androidx.lifecycle.v<OrderNumberLabel> vmShopTransactionLabel;
                if (viewModel != null) {
                    vmShopTransactionLabel = viewModel.shopTransactionLabel;
                } else {
                    vmShopTransactionLabel = null;
                }
                z(3, vmShopTransactionLabel);
                OrderNumberLabel vmShopTransactionLabelValue;
                if (vmShopTransactionLabel != null) {
                    vmShopTransactionLabelValue = vmShopTransactionLabel.d();
                } else {
                    vmShopTransactionLabelValue = null;
                }
                if (vmShopTransactionLabelValue != null) {
                    shopTransactionLabelText = vmShopTransactionLabelValue.label;
                    hasNumber = vmShopTransactionLabelValue.hasNumber;
                } else {
                    shopTransactionLabelText = null;
                    hasNumber = false;
                }
            } else {
                shopTransactionLabelText = null;
                hasNumber = false;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                androidx.lifecycle.v<BillingStatusLabel> vmSettledDate;
                if (viewModel != null) {
                    vmSettledDate = viewModel.settledDate;
                } else {
                    vmSettledDate = null;
                }
                z(4, vmSettledDate);
                BillingStatusLabel vmSettledDateValue;
                if (vmSettledDate != null) {
                    vmSettledDateValue = vmSettledDate.d();
                } else {
                    vmSettledDateValue = null;
                }
                // price visibility comes from isBlankDefaultStatus and noteText visibility from
                // isBlank. Both are false when the value is null.
                if (vmSettledDateValue != null) {
                    isSettled = vmSettledDateValue.isBlankDefaultStatus;
                    settledDateLabel = vmSettledDateValue.statusLabel;
                    isBlank = vmSettledDateValue.isBlank;
                } else {
                    isBlank = false;
                    isSettled = false;
                }
            } else {
                isBlank = false;
                isSettled = false;
            }
        } else {
            shopName = null;
            shopTransactionLabelText = null;
            transactionNoLabelText = null;
            settledDateLabel = null;
            isSettled = false;
            isBlank = false;
            hasNumber = false;
            hasContactInfo = false;
        }
        // Each group of views is written only under the same mask used to read its values, so
        // unchanged views are left alone.
        if ((dirtyFlags & 0x61L) != 0L) {
            BindingAdapters.setShown(title, hasContactInfo);
            TextBindingAdapters.setText(label, shopName);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            // subtitle takes both its text and its visibility from the same label object.
            TextBindingAdapters.setText(subtitle, shopTransactionLabelText);
            BindingAdapters.setVisible(subtitle, hasNumber);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            TextBindingAdapters.setText(detail, transactionNoLabelText);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            BindingAdapters.setVisible(price, isSettled);
            TextBindingAdapters.setText(noteText, settledDateLabel);
            BindingAdapters.setVisible(noteText, isBlank);
        }
        // Runs on every pass, including a pass caused only by a toolbar change, which skips all
        // the reads above.
        toolbar.n();
    }
    
    @Override
    public final void y(androidx.lifecycle.LifecycleOwner owner) {
        super.y(owner);
        toolbar.y(owner);
    }
}
