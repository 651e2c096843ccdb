/*
 * Binding for the create-card button layout. A two-slot array gives the root LinearLayout at slot
 * 0 and the button at slot 1, and the rest only tracks one dirty bit because nothing is observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import app.databinding.ViewDataBinding;

import jp.co.fenlelor.atoneapp.R;

public final class VcCreateCardBinding extends NextButtonBinding {
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.ViewIds.btnVcCreateCard, 1);
  }

  public long dirtyFlags;

  public VcCreateCardBinding(View view, androidx.databinding.d_2 bindingComponent) {
    this(view, bindingComponent, ViewDataBinding.t(bindingComponent, view, 2, null, viewIds));
  }

  private VcCreateCardBinding(View view, androidx.databinding.d_2 bindingComponent, Object[] bindings) {
    super(bindingComponent, view, (Button) bindings[1]);
    this.dirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    view.setTag(R.ViewIds.dataBinding, this);
    // r overwrites the -1 with 0x1 and calls w; the next m clears it without touching any view,
    // and q reports true until then.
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
    // Nothing is observed, so every change index is refused.
    return false;
  }
}
