package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.ViewDataBinding;

import bindingadapters.BindingAdapters;
import vcstate.ButtonItem;
import jp.co.fenlelor.atoneapp.R;

/**
 * Binds a ButtonItem to a button and the layout that contains it.
 */
public final class ButtonBinding extends VcRequestFooterBinding {
    public static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        idToIndex.put(R.id.vc_button_divider, 3);
    }

    /**
     * Bit 0x1 is a new item and 0x2 is a full rebind. m() masks with 3, so either bit refreshes
     * everything.
     */
    public long dirtyFlags = -1;

    public ButtonBinding(View root, androidx.databinding.d_2 bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.t(bindingComponent, root, 4, null, idToIndex));
    }

    private ButtonBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, (Button) objects[2], (LinearLayout) objects[1]);

        // Slot 3 is read here but assigned to no field.
        View vgButtonDivider = (View) objects[3];

        ((LinearLayout) objects[0]).setTag(null);
        this.button.setTag(null);
        this.buttonLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        r();
    }

    @Override
    public final void m() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        final ButtonItem button_item = viewModel;
        long maskedFlags = flags & 3L;
        int id_text;
        boolean visible;
        int id_textColor;
        boolean enabled;
        // A null item gives a disabled button, a hidden layout and zero resource ids.
        if (maskedFlags != 0 && button_item != null) {
            id_text = button_item.textRes;
            visible = button_item.visible;
            id_textColor = button_item.textColorRes;
            enabled = button_item.enabled;
        } else {
            id_text = 0;
            visible = false;
            id_textColor = 0;
            enabled = false;
        }
        if (maskedFlags != 0) {
            button.setEnabled(enabled);
            BindingAdapters.setTextColorRes(id_textColor, button);
            TextView view = button;
            // a zero resource id leaves the current text untouched
            if (id_text != 0) {
                view.setText(id_text);
            }
            // Visibility applies to the containing layout, so a hidden item also hides the
            // divider's parent row.
            BindingAdapters.setVisible(buttonLayout, visible);
        }
    }

    @Override
    public final void setViewModel(ButtonItem buttonItem) {

        viewModel = buttonItem;
        synchronized (this) {
            dirtyFlags = 1 | dirtyFlags;
        }
        i(7);
        w();
    }

    @Override
    public final boolean q() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
            else
                return false;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        w();
    }

    @Override
    public final boolean u(int field_id, int binding_id, Object object) {
        return false;
    }
}
