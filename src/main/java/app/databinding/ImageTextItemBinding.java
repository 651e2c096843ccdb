/*
 * Binds an icon, a title and a subtitle to the resource ids in an ImageItemModel. Nothing is
 * observed, so only setViewModel and r() mark work, as bits 0x1 and 0x2.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jp.co.fenlelor.atoneapp.R;
import item.ImageItemModel;

public final class ImageTextItemBinding extends ImageItemBinding {

    public long mDirtyFlags = -1;

    public ImageTextItemBinding(View root, androidx.databinding.d_2 bindingComponent) {
        // Four slots, 0 through 3, with null for both the includes and the id map.
        this(root, bindingComponent, t(bindingComponent, root, 4, null, null));
    }

    private ImageTextItemBinding(View root, androidx.databinding.d_2 bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[1]);
        this.icon.setTag(null);
        final RelativeLayout mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        r();
    }

    @Override
    public final void r() {
        synchronized (this) {
            // 2 (0x2) falls inside the 0x3 mask, so the next m() pass rewrites all three views.
            mDirtyFlags = 2;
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
        // No LiveData or observable fields are tracked, so every change callback is reported as
        // unhandled.
        return false;
    }

    @Override
    public final void setViewModel(ImageItemModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x1 alone makes m() rewrite every view, since a single mask covers all three.
            mDirtyFlags |= 0x1L;
        }
        i(5);
        w();
    }

    @Override
    public final void m() {
        long dirtyFlags = 0;
        int viewModelSubtitleRes = 0;
        int viewModelIconRes = 0;
        int viewModelTitleRes = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImageItemModel viewModel = this.viewModel;
        // The fields are plain ints read straight from the model and are not observed, so a later
        // change to them shows only after setViewModel or r() sets a bit again.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.subtitleRes
                viewModelSubtitleRes = viewModel.subtitleRes;
                // read viewModel.iconRes
                viewModelIconRes = viewModel.iconRes;
                // read viewModel.titleRes
                viewModelTitleRes = viewModel.titleRes;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.icon.setImageResource(viewModelIconRes);
            this.titleText.setText(viewModelTitleRes);
            this.subtitleText.setText(viewModelSubtitleRes);
        }
    }

}
