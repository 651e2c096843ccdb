/*
 * Scrolls the account edit form so that the view carrying the given tag sits near the top, below
 * the action bar. The tagged view is found from the binding root, and its position on screen is
 * measured. The ScrollView is looked up by id once, then kept in the fragment's scrollViewCache
 * for later calls. The scroll distance is the view's screen y minus its height and the action bar
 * height.
 */
package app.identify.input;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.R;

import java.util.Map;

import app.ui.base.BaseActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScrollToTagHandler extends Lambda implements Function1 {
    public final /* synthetic */ AccountEditFragment this$0;

    public /* synthetic */ ScrollToTagHandler(AccountEditFragment accountEditFragment) {
        super(1);
        this.this$0 = accountEditFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "scrollTag");
        AccountEditFragment accountEditFragment = this.this$0;
        ViewDataBinding viewDataBinding = accountEditFragment.binding;
        View scrollView = null;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The tag must match a view under the binding root; findViewWithTag returns null otherwise
        // and the next call throws.
        View taggedView = viewDataBinding.getRoot().findViewWithTag(str);
        int[] location = new int[2];
        // location[1] is the view's top edge in screen coordinates, which include the status bar.
        taggedView.getLocationOnScreen(location);
        FragmentActivity activity = accountEditFragment.getActivity();
        AppCompatActivity baseActivity;
        if (activity instanceof BaseActivity) {
            baseActivity = (BaseActivity) activity;
        } else {
            baseActivity = null;
        }
        ActionBar supportActionBar;
        int actionBarOffset;
        if (baseActivity != null && (supportActionBar = baseActivity.getSupportActionBar()) != null) {
            actionBarOffset = supportActionBar.getHeight();
        } else {
            // Without a BaseActivity or an action bar, a fixed 132-pixel offset is used instead.
            actionBarOffset = 132;
        }
        Map<Integer, View> map = accountEditFragment.scrollViewCache;
        View cachedView = map.get(Integer.valueOf(R.id.scrollView));
        // A cache miss searches the fragment's view and caches only a found view, so a failed
        // lookup is repeated next time.
        if (cachedView == null) {
            View rootView = accountEditFragment.getView();
            if (rootView != null) {
                View foundView = rootView.findViewById(R.id.scrollView);
                if (foundView != null) {
                    map.put(Integer.valueOf(R.id.scrollView), foundView);
                    scrollView = foundView;
                }
            }
        } else {
            scrollView = cachedView;
        }
        ((ScrollView) scrollView).scrollBy(0, (location[1] - taggedView.getHeight()) - actionBarOffset);
        return Unit.INSTANCE;
    }
}
