/*
 * Binding base for the payment success layout that only stores its close text, GIF image and root
 * layout; PaymentSuccessBinding supplies the concrete behaviour.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.ViewDataBinding;

import pl.droidsonroids.gif.GifImageView;

public abstract class AbstractPaymentSuccessBinding extends ViewDataBinding {
  public static final int INITIAL_STATE;
  public final TextView closeButton;
  public final GifImageView successImage;
  
  
  public final LinearLayout rootLayout;

  static {
    INITIAL_STATE = 0;
  }
  
  /**
   * Passes 0 to the base constructor and keeps the three views as given.
   */
  public AbstractPaymentSuccessBinding(Object binding, View view, TextView closeButton,
                                         GifImageView successImage, LinearLayout rootLayout) {
    super(0, view, binding);
        this.closeButton = closeButton;
        this.successImage = successImage;
        this.rootLayout = rootLayout;
  }
}
