package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.databinding.ViewDataBinding;

import memberinfo.change.ChangeNameViewModel;
import vn.pelnerex.atone.utils.autofit_textview.AutofitTextView;

/**
 * Base binding for the change name form; a subclass takes the views from the layout.
 */
public abstract class AbstractInputFormBinding extends ViewDataBinding {

  @NonNull
  public final AutofitTextView autofitTextView1;

  @NonNull
  public final AutofitTextView autofitTextView2;

  @NonNull
  public final AutofitTextView autofitTextView3;

  @NonNull
  public final AutofitTextView autofitTextView4;

  @NonNull
  public final EditText autoFormatEditText1;

  @NonNull
  public final EditText normalEditText;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final EditText postalCodeEditText;

  @NonNull
  public final LinearLayout poupu;

  @NonNull
  public final TextView registEdit;

  @NonNull
  public final Button registerBtn;

  public ChangeNameViewModel mViewModel;
  /** The view model under the name ChangeNameBinding binds it by. */
  public ChangeNameViewModel viewModel;

  /**
   * Parameter order differs from field order: registerBtn comes first and the four autofit views
   * come last. A subclass must pass its views in this parameter order, not the declaration order.
   */
  /** The views under the names ChangeNameBinding binds them by. */
  public final Button submitButton;
  public final EditText firstEditText;
  public final EditText secondEditText;
  public final EditText thirdEditText;
  public final EditText fourthEditText;
  public final TextView formTitle;
  /** The form's container, which takes focus away from the fields when tapped. */
  public final LinearLayout formLayout;

  public AbstractInputFormBinding(Object _bindingComponent, View _root, Button registerBtn,
      EditText autoFormatEditText1, EditText normalEditText, EditText phoneEditText,
      EditText postalCodeEditText, LinearLayout poupu, TextView registEdit,
      AutofitTextView autofitTextView1, AutofitTextView autofitTextView2,
      AutofitTextView autofitTextView3, AutofitTextView autofitTextView4) {
    // Reserves 10 observed local field slots, ids 0 to 9, for a subclass to register.
    super(_bindingComponent, _root, 10);
    this.autofitTextView1 = autofitTextView1;
    this.autofitTextView2 = autofitTextView2;
    this.autofitTextView3 = autofitTextView3;
    this.autofitTextView4 = autofitTextView4;
    this.autoFormatEditText1 = autoFormatEditText1;
    this.firstEditText = autoFormatEditText1;
    this.normalEditText = normalEditText;
    this.secondEditText = normalEditText;
    this.phoneEditText = phoneEditText;
    this.thirdEditText = phoneEditText;
    this.postalCodeEditText = postalCodeEditText;
    this.fourthEditText = postalCodeEditText;
    this.poupu = poupu;
    this.formLayout = poupu;
    this.registEdit = registEdit;
    this.formTitle = registEdit;
    this.registerBtn = registerBtn;
    this.submitButton = registerBtn;
  }

  public abstract void setViewModel(@Nullable ChangeNameViewModel viewModel);
}
