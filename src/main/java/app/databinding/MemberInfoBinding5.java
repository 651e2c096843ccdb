/*
 * Concrete binding for a member info screen whose only observed child is an included toolbar
 * binding. The constructor resolves a six-slot view array, passes two CustomItemMemberInfo views
 * and the toolbar binding to MemberInfoBinding4, and ends with r. That call sets bit 0x2, calls
 * the toolbar's r and calls w. m, q and r act on dirtyFlags first and then forward to the toolbar
 * binding, and a toolbar change arriving through u sets bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import app.databinding.ViewDataBinding;

import jp.co.fenlelor.atoneapp.R;

import vn.pelnerex.atone.views.CustomItemMemberInfo;

public final class MemberInfoBinding5 extends MemberInfoBinding4 {
  public static final ViewDataBinding.d_2 includes;
  public static final SparseIntArray viewIds;
  public long dirtyFlags;

  static {
    // The view in slot 1 includes tool_bar, whose binding lands in slot 2; viewIds puts three more
    // views into slots 3 to 5.
    includes = new ViewDataBinding.d_2(6);
    includes.a(1, new String[] {"tool_bar"}, new int[] {2}, new int[] {R.layout.tool_bar});
    viewIds = new SparseIntArray();
    viewIds.put(R.ViewIds.itemOthers, 3);
    viewIds.put(R.ViewIds.itemLicenses, 4);
    viewIds.put(R.ViewIds.mainProgressBar, 5);
  }

  public MemberInfoBinding5(View view, androidx.databinding.d_2 bindingComponent) {
    this(view, bindingComponent, ViewDataBinding.t(bindingComponent, view, 6, includes, viewIds));
  }

  private MemberInfoBinding5(View view, androidx.databinding.d_2 bindingComponent, Object[] bindings) {
    super(bindingComponent, view,
        (CustomItemMemberInfo) bindings[4],
        (CustomItemMemberInfo) bindings[3],
        (ToolbarBinding) bindings[2]);
    // -1 sets every bit, but r at the end of the constructor overwrites it with 0x2.
    this.dirtyFlags = -1L;
    ProgressBar progressBar = (ProgressBar) bindings[5];
    ((RelativeLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    ViewDataBinding binding = toolBarBinding;
    if (binding != null) {
      // The included toolbar binding gets this binding in its A field whenever it is present.
      binding.A = this;
    }
    view.setTag(R.ViewIds.dataBinding, this);
    r();
  }

  @Override
  public final void m() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // No views of this screen's own are updated here; the pass only clears the flags and runs the
    // toolbar's n.
    toolBarBinding.n();
  }

  @Override
  public final boolean q() {
    synchronized(this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in the toolbar binding also counts as pending here.
    return toolBarBinding.q();
  }

  @Override
  public final void r() {
    synchronized(this) {
      this.dirtyFlags = 0x2L;
    }
    toolBarBinding.r();
    w();
  }

  @Override
  public final boolean u(int index, int changeCode, Object object) {
    switch(index) {
      case 0:
        return onToolBarChanged((ToolbarBinding) object, changeCode);
    }
    return false;
  }

  private boolean onToolBarChanged(ToolbarBinding binding, int changeCode) {
    // Only change code 0 is accepted; any other code leaves the flags alone and returns false.
    if (changeCode == 0) {
      synchronized(this) {
        this.dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
