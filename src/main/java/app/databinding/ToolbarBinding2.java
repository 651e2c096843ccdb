/*
 * Binds a toolbar layout that has no expression bindings. The constructor maps nine slots, keeps
 * the root Toolbar, tags the root with this binding and calls r(). Nothing is observed, so the
 * only state is a refresh bit, which m() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import jp.co.fenlelor.atoneapp.R;

public final class ToolbarBinding2 extends ToolBarBinding {
    /**
     * Slots 1 to 8 hold views found by id, including the platform id android.R.id.title. Slot 0 is
     * the Toolbar root.
     */
    public static final SparseIntArray VIEWS_BY_ID;
    
    
    static {
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.tvBackButton, 1);
        VIEWS_BY_ID.put(android.R.id.title, 2);
        VIEWS_BY_ID.put(R.id.title_image, 3);
        VIEWS_BY_ID.put(R.id.tvRightButton, 4);
        VIEWS_BY_ID.put(R.id.llBtnRightGroup, 5);
        VIEWS_BY_ID.put(R.id.img_btn_right_second, 6);
        VIEWS_BY_ID.put(R.id.img_btn_right, 7);
        VIEWS_BY_ID.put(R.id.progress_bar_header, 8);
    }
    
    
    public long mDirtyFlags;
    
    
    public ToolbarBinding2(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, VIEWS_BY_ID));
    }
    
    private ToolbarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Toolbar) bindings[0]);
        mDirtyFlags = -1L;
        toolbarView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        r();
    }
    
    @Override
    public final void r() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        w();
    }
    
    @Override
    public final boolean q() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }
    
    @Override
    public final void m() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
