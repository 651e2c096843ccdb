/*
 * Binds the login screen layout, which sets no view-model values of its own; its one dynamic part
 * is the included toolbar binding. Dirty bit 0x1 records a toolbar change reported through u(),
 * and 0x2 is set by r(). Both q() and r() cover the toolbar as well as this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.databinding.ViewDataBinding;

import jp.co.fenlelor.atoneapp.R;

public final class LoginBinding extends AbstractHeaderBinding {

    public static final ViewDataBinding.d_2 includes = new ViewDataBinding.d_2(7);
    public static final SparseIntArray idToIndex;

    static {
        // Slot 1 holds the tool_bar include, which the constructor casts to ToolbarBinding;
        // idToIndex places the five other views in slots 2 to 6.
        includes.a(0, new String[]{"tool_bar"}, new int[]{1}, new int[]{R.layout.tool_bar});
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.edtPhoneNumber, 2);
        idToIndex.put(R.id.btnLogin, 3);
        idToIndex.put(R.id.tvLinkChangePhoneNumber, 4);
        idToIndex.put(R.id.tvEvnVersion, 5);
        idToIndex.put(R.id.mainProgressBar, 6);
    }

    public long dirtyFlags = -1;

    public LoginBinding(View root, androidx.databinding.d_2 binding_component) {
        this(binding_component, root, ViewDataBinding.t(binding_component, root, 7, includes, idToIndex));
    }

    private LoginBinding(androidx.databinding.d_2 binding_component, View root, Object[] objects) {
        super(binding_component, root, (Button) objects[3], (EditText) objects[2],
                (RelativeLayout) objects[0], (ToolbarBinding) objects[1], (TextView) objects[4]);
        ProgressBar mainProgressBar = (ProgressBar) objects[6];
        TextView tvEnvVersion = (TextView) objects[5];

        this.root_layout.setTag(null);

        // the included toolbar binding reports its changes to this binding
        ViewDataBinding binding = this.toolBar;
        if (binding != null) {
            binding.A = this;
        }
        root.setTag(R.id.dataBinding, this);

        r();
    }

    @Override
    public final void m() {
        // The flags are cleared without being read, since none of this binding's own views are set
        // here; the call on toolBar is the only work that follows.
        synchronized (this) {
            dirtyFlags = 0L;
        }

        toolBar.n();
    }

    @Override
    public final boolean u(int field, int state, Object object) {
        switch (field) {
            case 0:
                ToolbarBinding toolbar = (ToolbarBinding) object;
                // State 0 marks the toolbar dirty and returns true; other states return false and
                // leave the flags.
                if (state == 0) {
                    synchronized (this) {
                        dirtyFlags = (dirtyFlags | 0x1L);
                    }
                    return true;

                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean q() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, so this returns true if either binding is
        // dirty.
        return toolBar.q();
    }

    @Override
    public final void r() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // The included toolbar is reset along with this binding.
        toolBar.r();
        super.w();
    }
}
