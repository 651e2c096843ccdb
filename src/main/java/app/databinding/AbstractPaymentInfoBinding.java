/*
 * Abstract binding for a payment information screen, with four help images, four icon images, four
 * option rows and an included toolbar binding, all final, plus a PaymentInfoViewModel slot.
 * PaymentInfoBinding fills it and shows each icon according to one payment state's checked flag.
 * getViewModel reads back whatever view model was last stored in mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.databinding.ViewDataBinding;

import app.address.PaymentInfoViewModel;

public abstract class AbstractPaymentInfoBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgHelpBankTransfer;

  @NonNull
  public final ImageView imgHelpBarcodePayment;

  @NonNull
  public final ImageView imgHelpLoppiPort;

  @NonNull
  public final ImageView imgHelpPostcard;

  @NonNull
  public final ImageView imgIconFour;

  @NonNull
  public final ImageView imgIconThree;

  @NonNull
  public final ImageView imgIconTwo;

  @NonNull
  public final ImageView imgIconOne;

  @NonNull
  public final LinearLayout llBankTransfer;

  @NonNull
  public final RelativeLayout rlBarcodePayment;

  @NonNull
  public final RelativeLayout rlLoppiPortUpdate;

  @NonNull
  public final RelativeLayout rlPostcardUpdate;

  @NonNull
  public final ToolbarBinding toolBar;

  /**
   * This stays null until a subclass's setViewModel stores a view model; PaymentInfoBinding writes
   * it here before requesting a rebind.
   */
  public PaymentInfoViewModel mViewModel;

  /**
   * The parameters run help images first, then icons from Four down to One, then rows and the
   * toolbar; PaymentInfoBinding passes its binding slots in exactly this order.
   */
  public AbstractPaymentInfoBinding(Object _bindingComponent, View _root,
      ImageView imgHelpBankTransfer, ImageView imgHelpBarcodePayment, ImageView imgHelpLoppiPort,
      ImageView imgHelpPostcard, ImageView imgIconFour, ImageView imgIconThree,
      ImageView imgIconTwo, ImageView imgIconOne, LinearLayout llBankTransfer,
      RelativeLayout rlBarcodePayment, RelativeLayout rlLoppiPortUpdate,
      RelativeLayout rlPostcardUpdate, ToolbarBinding toolBar) {
    // The 5 matches the five local field ids, 0 to 4, that PaymentInfoBinding's onFieldChange
    // handles: the toolbar and four checked LiveData values.
    super(_bindingComponent, _root, 5);
    this.imgHelpBankTransfer = imgHelpBankTransfer;
    this.imgHelpBarcodePayment = imgHelpBarcodePayment;
    this.imgHelpLoppiPort = imgHelpLoppiPort;
    this.imgHelpPostcard = imgHelpPostcard;
    this.imgIconFour = imgIconFour;
    this.imgIconThree = imgIconThree;
    this.imgIconTwo = imgIconTwo;
    this.imgIconOne = imgIconOne;
    this.llBankTransfer = llBankTransfer;
    this.rlBarcodePayment = rlBarcodePayment;
    this.rlLoppiPortUpdate = rlLoppiPortUpdate;
    this.rlPostcardUpdate = rlPostcardUpdate;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable PaymentInfoViewModel viewModel);

  @Nullable
  public final PaymentInfoViewModel getViewModel() {
    return mViewModel;
  }

  /** The bank transfer row (layout id rlBankTransfer), which the binding keeps as llBankTransfer. */
  public final LinearLayout getRlBankTransfer() {
    return llBankTransfer;
  }
}
