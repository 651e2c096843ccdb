/*
 * Concrete payment success binding with no observed values. The constructor fills a three-slot
 * array with the root LinearLayout at slot 0, the GIF at 1 and the close text at 2, and then m, q,
 * r and u only manage a single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.ViewDataBinding;

import jp.co.fenlelor.atoneapp.R;

import pl.droidsonroids.gif.GifImageView;

public final class PaymentSuccessBinding extends AbstractPaymentSuccessBinding {
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.ViewIds.imgPaymentSuccess, 1);
    viewIds.put(R.ViewIds.btnVcDialogClose, 2);
  }

  public long dirtyFlags;

  public PaymentSuccessBinding(View view, androidx.databinding.d_2 bindingComponent) {
    this(view, bindingComponent, ViewDataBinding.t(bindingComponent, view, 3, null, viewIds));
  }

  private PaymentSuccessBinding(View view, androidx.databinding.d_2 bindingComponent, Object[] bindings) {
    super(bindingComponent, view, (TextView) bindings[2], (GifImageView) bindings[1], (LinearLayout) bindings[0]);
    this.dirtyFlags = -1L;
    this.rootLayout.setTag(null);
    view.setTag(R.ViewIds.dataBinding, this);
    // Replaces the -1 set just above with 0x1 and calls w, so q stays true until m clears the
    // flag.
    r();
  }

  @Override
  public final void m() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean q() {
    synchronized(this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void r() {
    synchronized(this) {
      this.dirtyFlags = 0x1L;
    }
    w();
  }

  @Override
  public final boolean u(int index, int changeCode, Object object) {
    // Returns false for every index, because nothing here is observed.
    return false;
  }
}
