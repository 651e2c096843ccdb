/*
 * Binds a scroll layout holding six member-info item views that have no expression bindings, so it
 * observes nothing and tracks only a refresh bit. The constructor maps seven slots, passes the six
 * items to the superclass and calls r(). m() only clears the bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;

import jp.co.fenlelor.atoneapp.R;

import vn.pelnerex.atone.views.CustomItemMemberInfoType2;

public final class MemberInfoBinding3 extends MemberInfoBinding2 {
    /**
     * Slots 1 to 6 hold the six items, found by id. Slot 0 is the root ScrollView.
     */
    public static final SparseIntArray VIEWS_BY_ID;
    
    
    static {
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.itemId, 1);
        VIEWS_BY_ID.put(R.id.itemName, 2);
        VIEWS_BY_ID.put(R.id.itemBirthDay, 3);
        VIEWS_BY_ID.put(R.id.itemEmail, 4);
        VIEWS_BY_ID.put(R.id.itemAddress, 5);
        VIEWS_BY_ID.put(R.id.itemPassword, 6);
    }
    
    
    public long mDirtyFlags;
    
    
    public MemberInfoBinding3(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEWS_BY_ID));
    }
    
    private MemberInfoBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CustomItemMemberInfoType2) bindings[5],
              (CustomItemMemberInfoType2) bindings[3],
              (CustomItemMemberInfoType2) bindings[4],
              (CustomItemMemberInfoType2) bindings[1],
              (CustomItemMemberInfoType2) bindings[2],
              (CustomItemMemberInfoType2) bindings[6]);
        // Starts with every bit set. r() below narrows it to 0x2.
        mDirtyFlags = -1L;
        ((ScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        r();
    }
    
    @Override
    public final void r() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
