/*
 * Result screen binding with no bound data of its own: it takes the image, title, content, OK text
 * and progress bar from the layout and carries the included tool_bar as a child binding. r() sets
 * 0x2 and calls the child's r(). q() is true while this binding or the child has pending bits. m()
 * clears the flags and calls the child's n(). A child change for field 0 sets 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.databinding.ViewDataBinding;

import jp.co.fenlelor.atoneapp.R;

public final class ResultBinding extends ToolbarHeaderBaseBinding {

    public static final ViewDataBinding.d_2 includes;
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1L;

    public ResultBinding(View root, androidx.databinding.d_2 bindingComponent) {
        // Slot 1 holds the included toolbar, and slots 2 to 6 hold the views listed in viewIds.
        Object[] bindings = ViewDataBinding.t(
                bindingComponent,
                root,
                7,
                includes,
                viewIds
        );

        TextView btnOk = (TextView) bindings[5];
        ImageView ivImageView = (ImageView) bindings[2];
        ProgressBar mainProgressBar = (ProgressBar) bindings[6];
        // The base takes the title first and the action last: tvTitle is titleText, btnOk actionText.
        super(
                bindingComponent,
                root,
                (TextView) bindings[3],
                ivImageView,
                (ToolBarBinding) bindings[1],
                (TextView) bindings[4],
                btnOk
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        // The child's A is set to this binding only when the include is present.
        ViewDataBinding binding = toolbarBinding;
        if (binding != null) {
            binding.A = this;
        }
        root.setTag(R.id.dataBinding, this);
        r();
    }

    @Override
    public final void r() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        toolbarBinding.r();
        w();
    }

    @Override
    public final boolean q() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.q()) {
            return true;
        }
        return false;
    }

    @Override
    public final void m() {
        // With no variables bound, a pass only clears the flags and calls the child's n().
        synchronized (this) {
            dirtyFlags = 0;
        }
        toolbarBinding.n();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the toolbar, is handled; any other id returns false, as does a
        // toolbar fieldId other than 0.
        switch (localFieldId) {
            case 0: {
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    static {
        // Seven slots and one include: tool_bar at slot 1, the slot the constructor casts to the
        // toolbar binding.
        includes = new ViewDataBinding.d_2(7);
        includes.a(0,
                new String[] {"tool_bar"},
                new int[] {1},
                new int[] {R.layout.tool_bar});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivImageView, 2);
        viewIds.put(R.id.tvTitle, 3);
        viewIds.put(R.id.tvContent, 4);
        viewIds.put(R.id.btnOk, 5);
        viewIds.put(R.id.mainProgressBar, 6);
    }
}
