/*
 * Concrete binding that shows or hides four payment icons from the checked LiveData of four
 * payment states on a PaymentInfoViewModel. Static tables tell mapBindings which of 22 slots each
 * view fills, and the constructor casts those slots into the base fields. mDirtyFlags, guarded by
 * synchronized(this), is the shared state: setViewModel, invalidateAll and the onChange handlers
 * set bits, and executeBindings takes and clears them. Each pass re-reads only the states whose
 * bits are set, registers their LiveData under field ids 1 to 4, and updates the matching icons
 * and the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import binding.BindingAdapters;
import jp.co.fenlelor.atoneapp.BR;
import jp.co.fenlelor.atoneapp.R;
import app.address.PaymentInfoViewModel;
import app.payment.state.BankTransferState;
import app.payment.state.BarcodeState;
import app.payment.state.LoppiPortState;
import app.payment.state.PostcardState;

public final class PaymentInfoBinding extends AbstractPaymentInfoBinding {

  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // There are 22 slots: 0 is the root layout, 1 to 4 are the icons, 5 is the included toolbar,
    // and 6 to 21 are the views listed by id below.
    sIncludes = new IncludedLayouts(22);
    // The tool_bar layout included under the view in slot 0 is bound into slot 5, which the
    // constructor passes on as toolBar.
    sIncludes.setIncludes(0
        , new String[] {"tool_bar"}
        , new int[] {5}
        , new int[] {R.layout.tool_bar});
    // Only slots 8, 10, 11, 14, 15, 17, 18 and 20 reach a field. Slot 18 holds the rlBankTransfer
    // view, which becomes llBankTransfer; the view with id llBankTransfer lands in slot 19 and is
    // not kept.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewLineSeparator, 6);
    sViewsWithIds.put(R.id.llChangePaymentInfo, 7);
    sViewsWithIds.put(R.id.rlLoppiPortUpdate, 8);
    sViewsWithIds.put(R.id.llLoppiPort, 9);
    sViewsWithIds.put(R.id.imgHelpLoppiPort, 10);
    sViewsWithIds.put(R.id.rlBarcodePayment, 11);
    sViewsWithIds.put(R.id.llBarcodePayment, 12);
    sViewsWithIds.put(R.id.tvBarcodePayment, 13);
    sViewsWithIds.put(R.id.imgHelpBarcodePayment, 14);
    sViewsWithIds.put(R.id.rlPostcardUpdate, 15);
    sViewsWithIds.put(R.id.llPostCard, 16);
    sViewsWithIds.put(R.id.imgHelpPostcard, 17);
    sViewsWithIds.put(R.id.rlBankTransfer, 18);
    sViewsWithIds.put(R.id.llBankTransfer, 19);
    sViewsWithIds.put(R.id.imgHelpBankTransfer, 20);
    sViewsWithIds.put(R.id.mainProgressBar, 21);
  }

  public PaymentInfoBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
    // mapBindings fills a 22-element array from the root using the two static tables, and the
    // private constructor below takes that array apart.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private PaymentInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the base constructor's parameter order, so slot 4 becomes imgIconFour and
    // slot 3 becomes imgIconOne. A view of another type in a slot fails here with a
    // ClassCastException.
    super(bindingComponent, root
        , (ImageView) bindings[20]
        , (ImageView) bindings[14]
        , (ImageView) bindings[10]
        , (ImageView) bindings[17]
        , (ImageView) bindings[4]
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[18]
        , (RelativeLayout) bindings[11]
        , (RelativeLayout) bindings[8]
        , (RelativeLayout) bindings[15]
        , (ToolbarBinding) bindings[5]
        );
    this.imgIconFour.setTag(null);
    this.imgIconThree.setTag(null);
    this.imgIconTwo.setTag(null);
    this.imgIconOne.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    setContainedBinding(this.toolBar);
    // Tagging the root under R.id.dataBinding lets this binding be fetched back from its root
    // view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs. 0x40 alone is part of every mask in executeBindings (0x7e,
      // 0x62, 0x64, 0x68, 0x70), so the next pass re-reads all four states and updates all four
      // icons.
      mDirtyFlags = 0x40L;
    }
    toolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any other id returns false and leaves the view model unchanged, so callers can tell the
    // variable is not on this layout. A value for id 8 that is not a PaymentInfoViewModel throws a
    // ClassCastException on the cast.
    boolean variableSet = true;
    // 8 is the id of the view model variable
    if (8 == variableId) {
      setViewModel((PaymentInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PaymentInfoViewModel ViewModel) {
    // Bit 0x20 is in every state mask, so a new view model, or null, makes the next pass re-read
    // and re-register all four checked LiveData values.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 1 to 4 are the field ids under which executeBindings registers the postcard, Loppi,
    // barcode and bank transfer LiveData, and id 0 is the toolbar. Unknown ids return false and
    // set no flag.
    switch (localFieldId) {
      case 0 :
        return onChangeToolBar((ToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelCheckedPostcard((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelCheckedLoppi((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelCheckedBarcode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelCheckedBankTransfer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolBar(ToolbarBinding ToolBar, int fieldId) {
    // A toolbar change marks bit 0x1, which no mask in executeBindings tests; the toolbar is
    // refreshed through executeBindingsOn at the end of every pass.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Only a BR._all change marks the bit and returns true; other field ids return false. A postcard
   * change leaves flags at 0x2, which meets only the 0x7e and 0x62 masks, so only imgIconOne is
   * updated.
   */
  private boolean onChangeViewModelCheckedPostcard(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCheckedPostcard, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCheckedLoppi(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCheckedLoppi, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCheckedBarcode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCheckedBarcode, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCheckedBankTransfer(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCheckedBankTransfer, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are taken and cleared under the lock, so a change that arrives during this pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults stand whenever the view model, a state or its LiveData is null, and the icon
    // then receives false.
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedPostcardGetValue = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedLoppiGetValue = false;
    PostcardState viewModelPostcardState = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCheckedPostcard = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedBarcodeGetValue = false;
    LoppiPortState viewModelLoppiPortState = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCheckedLoppi = null;
    PaymentInfoViewModel viewModel = mViewModel;
    BarcodeState viewModelBarcodeState = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCheckedBarcode = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedBankTransferGetValue = false;
    BankTransferState viewModelBankTransferState = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCheckedBankTransfer = null;

    // 0x7e covers bits 1 to 6, every bit except the toolbar's, so a pass started only by the
    // toolbar skips all of these reads.
    if ((dirtyFlags & 0x7eL) != 0) {



        // Each mask is one state's bit plus the view model bit 0x20 and the invalidate bit 0x40;
        // here 0x62 = 0x2 | 0x20 | 0x40 for the postcard state.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.postcardState
                    viewModelPostcardState = viewModel.postcardItem;
                }


                if (viewModelPostcardState != null) {
                    // read viewModel.postcardState.checked
                    viewModelCheckedPostcard = viewModelPostcardState.checked;
                }
            // Registration runs even when the LiveData is null, under field id 1, which
            // onFieldChange routes back to the postcard bit 0x2.
            updateLiveDataRegistration(1, viewModelCheckedPostcard);


                if (viewModelCheckedPostcard != null) {
                    // read viewModel.postcardState.checked.value
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedPostcardGetValue = ViewDataBinding.safeUnbox(viewModelCheckedPostcard.getValue());
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                // The Loppi state is read from ebarcodeItem, so imgIconThree follows
                // ebarcodeItem.checked.
                if (viewModel != null) {
                    // read viewModel.loppiPortState
                    viewModelLoppiPortState = viewModel.ebarcodeItem;
                }


                if (viewModelLoppiPortState != null) {
                    // read viewModel.loppiPortState.checked
                    viewModelCheckedLoppi = viewModelLoppiPortState.checked;
                }
            updateLiveDataRegistration(2, viewModelCheckedLoppi);


                if (viewModelCheckedLoppi != null) {
                    // read viewModel.loppiPortState.checked.value
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedLoppiGetValue = ViewDataBinding.safeUnbox(viewModelCheckedLoppi.getValue());
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                // The barcode state is read from loppiItem, so imgIconTwo follows
                // loppiItem.checked.
                if (viewModel != null) {
                    // read viewModel.barcodeState
                    viewModelBarcodeState = viewModel.loppiItem;
                }


                if (viewModelBarcodeState != null) {
                    // read viewModel.barcodeState.checked
                    viewModelCheckedBarcode = viewModelBarcodeState.checked;
                }
            updateLiveDataRegistration(3, viewModelCheckedBarcode);


                if (viewModelCheckedBarcode != null) {
                    // read viewModel.barcodeState.checked.value
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedBarcodeGetValue = ViewDataBinding.safeUnbox(viewModelCheckedBarcode.getValue());
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bankTransferState
                    viewModelBankTransferState = viewModel.transferBankItem;
                }


                if (viewModelBankTransferState != null) {
                    // read viewModel.bankTransferState.checked
                    viewModelCheckedBankTransfer = viewModelBankTransferState.checked;
                }
            updateLiveDataRegistration(4, viewModelCheckedBankTransfer);


                if (viewModelCheckedBankTransfer != null) {
                    // read viewModel.bankTransferState.checked.value
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedBankTransferGetValue = ViewDataBinding.safeUnbox(viewModelCheckedBankTransfer.getValue());
                }
        }
    }
    // Views are updated only for masks whose bits are set, using the values computed above; with
    // flags 0x10, only imgIconFour is touched.
    if ((dirtyFlags & 0x70L) != 0) {

        BindingAdapters.setVisible(this.imgIconFour, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedBankTransferGetValue);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        BindingAdapters.setVisible(this.imgIconThree, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedLoppiGetValue);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        BindingAdapters.setVisible(this.imgIconTwo, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedBarcodeGetValue);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        BindingAdapters.setVisible(this.imgIconOne, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedPostcardGetValue);
    }
    // The included toolbar binding runs its own pending bindings after this binding's views, on
    // every pass.
    executeBindingsOn(toolBar);
  }
  /**
   * The field starts with every bit set, and the constructor's invalidateAll replaces that with
   * 0x40. Every read and write of it in this class happens under synchronized(this).
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolBar
      flag 1 (0x2L): viewModel.postcardState.checked
      flag 2 (0x4L): viewModel.loppiPortState.checked
      flag 3 (0x8L): viewModel.barcodeState.checked
      flag 4 (0x10L): viewModel.bankTransferState.checked
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): invalidate all
    flag mapping end*/
}
