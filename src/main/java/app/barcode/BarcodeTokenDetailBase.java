/*
 * Holds the state and drawing logic for the full-screen payment code detail screen. codeData,
 * isBarcode and timeResetCode decide what is drawn and how it is labelled, and a subclass fills
 * the view fields before showBarcode runs. showBarcode picks one of its two strings by isBarcode,
 * hides the loading layout, and fills either the barcode views or the QR views. onReloadTapped
 * reaches the code page's PaymentCodeFragment to stop its refresh and request a new token. The two
 * width helpers return 0 while no activity is attached.
 */
package app.barcode;

import android.annotation.SuppressLint;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.home.HomePagerFragment;
import app.main.MainTabFragment;
import app.ui.base.BaseFragment;
import app.ui.links.BarcodeBitmaps;
import app.ui.links.KeyboardUtils;
import tracking.BindingAdapters;

import jp.co.fenlelor.atoneapp.R;

@SuppressLint("NonConstantResourceId")
public class BarcodeTokenDetailBase extends BaseFragment {
  public static final int DEFAULT_INDEX;

  /**
   * The string that showBarcode draws; it starts as the mBarCodeData argument and is then
   * overwritten with whichever of showBarcode's two strings matches isBarcode.
   */
  public String codeData;
  /**
   * Label text shown in the reload row of whichever mode is drawn; it stays null when the argument
   * is absent.
   */
  public String timeResetCode;
  /**
   * True draws a one-dimensional barcode with its text and the barcode reload row; false draws a
   * QR code with the QR reload row and no text.
   */
  public boolean isBarcode;

  public RelativeLayout mainBarcodeLayout;
  public RelativeLayout loadingLayout;
  public ImageView barcodeImage;
  public ImageView qrCodeImage;
  public LinearLayout barcodeLogoLayout;
  public LinearLayout smartLogoLayout;
  public LinearLayout reloadBarcodeLayout;

  public LinearLayout reloadQrLayout;
  public TextView barcodeDataText;
  public TextView reloadBarcodeTimeText;
  public TextView reloadQrTimeText;

  static {
    DEFAULT_INDEX = 0;
  }

  // Asks the payment code page to fetch a fresh one-time token
  public final void onReloadTapped(TextView view) {
    // Does nothing unless the code page child is a MainTabFragment, whose first page is cast to
    // PaymentCodeFragment; stopRefresh runs before requestOneTimeToken so the page's refresh is
    // stopped before the new request starts, and showBarcode hides the loading layout shown here.
    if (findChildFragment(HomePagerFragment.codePageIndex) instanceof MainTabFragment) {
      loadingLayout.setVisibility(View.VISIBLE);
      PaymentCodeFragment paymentCodeFragment =
          (PaymentCodeFragment) ((MainTabFragment) findChildFragment(
              HomePagerFragment.codePageIndex)).getFragmentAt(0);
      KeyboardUtils.hideKeyboard(view);
      paymentCodeFragment.stopRefresh();
      paymentCodeFragment.requestOneTimeToken();
    }
  }

  @Override
  public final void onFragmentResumed() {
    // The logged screen id differs by isBarcode, so the two display modes are recorded separately.
    if (isBarcode) {
      BindingAdapters.logScreen(requireActivity(), 22, BarcodeTokenDetailBase.class);
    } else {
      BindingAdapters.logScreen(requireActivity(), 23, BarcodeTokenDetailBase.class);
    }
  }

  @Override
  public final void initViews() {
  }

  public final int getBarcodeWidth() {
    if (getActivity() == null) {
      return 0;
    }
    // getDimension returns pixels for the current density as a float, and the cast truncates, e.g.
    // 312.75 becomes 312.
    return (int) getActivity().getResources().getDimension(R.dimen.detail_token_barcode_width);
  }

  public final int getScreenWidth() {
    if (getActivity() == null) {
      return 0;
    }
    DisplayMetrics displayMetrics = new DisplayMetrics();
    // Fills the metrics of the default display, so widthPixels is the whole display width, not the
    // fragment's.
    getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    return displayMetrics.widthPixels;
  }

  public final void showBarcode(String str, String str2) {
    // Takes the first string when isBarcode is true and the second otherwise; e.g. with isBarcode
    // false and ("A", "B"), "B" is stored and drawn as a QR code.
    this.codeData = !this.isBarcode ? str2 : str;
    this.loadingLayout.setVisibility(View.GONE);
    if (this.isBarcode) {
      this.barcodeDataText.setText(this.codeData);
      this.barcodeImage.setImageBitmap(BarcodeBitmaps.createBarcode(90, this.codeData));
      this.barcodeImage.setVisibility(View.VISIBLE);
      this.barcodeDataText.setVisibility(View.VISIBLE);
      this.barcodeLogoLayout.setVisibility(View.VISIBLE);
      this.reloadBarcodeLayout.setVisibility(View.VISIBLE);
      this.reloadBarcodeTimeText.setText(this.timeResetCode);
      // Returning here leaves the QR views untouched, so a single call makes only one mode's views
      // visible.
      return;
    }
    this.qrCodeImage.setImageBitmap(BarcodeBitmaps.createQrCode(requireActivity(), this.codeData));
    this.qrCodeImage.setVisibility(View.VISIBLE);
    this.smartLogoLayout.setVisibility(View.VISIBLE);
    this.reloadQrLayout.setVisibility(View.VISIBLE);
    this.reloadQrTimeText.setText(this.timeResetCode);
  }
}
