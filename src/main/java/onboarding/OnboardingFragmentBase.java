/*
 * Holds the onboarding pager's shared state and its two actions. updatePage keeps the indicator,
 * the page images and the next button in step with the selected page. openMain ends onboarding: it
 * clears the first-start preference, launches a deep link intent when the stored link contains the
 * personal shop target, and otherwise starts OpeningActivity_ with the push data and finishes the
 * host activity. A subclass supplies the views and the adapter before either action runs.
 */
package onboarding;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;

import app.deeplink.DeepLink;
import app.deeplink.DeepLinkTarget;
import app.ui.base.BaseFragment;

import jp.co.fenlelor.atoneapp.R;

import pl.droidsonroids.gif.GifImageView;

import vn.pelnerex.atone.ui.OpeningActivity_;

@SuppressLint("NonConstantResourceId")
public class OnboardingFragmentBase extends BaseFragment {
    public ViewPager mViewPager;
    public ImageView mIndicator;
    public String mDeepLinkJson;
    public TextView mSkipButton;
    public String mPushData;
    public Button mNextButton;
    public int mCurrentPage = 0;
    public OnboardingPagerAdapter mPagerAdapter;
    /**
     * Four visited flags but only three indicator images; page 0 counts as visited from the start.
     */
    public final Boolean[] mPageVisited = { true, false, false, false };
    public final int[] mIndicatorIds = {R.drawable.indicator1, R.drawable.indicator2, R.drawable.indicator3};

    @Override
    public final void initViews() {
    }

    public final void openMain() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.getActivity());
        // A missing key defaults to true, so the flag is written false only on the first
        // completion.
        if (prefs.getBoolean("isFirstStartApp", true)) {
            prefs.edit().putBoolean("isFirstStartApp", false).apply();
        }

        if (this.mDeepLinkJson != null) {
            DeepLink link = new Gson().fromJson(this.mDeepLinkJson, DeepLink.class);
            DeepLinkTarget target = DeepLinkTarget.APP_PERSONAL_SHOP_PATH;
            // When the link matches, the deep link intent is started and the method returns
            // without finishing the host activity.
            if (link.containsTarget(d.a_2.m(target))) {
                this.startActivity(link.createIntent(this.requireActivity(), false));
                return;
            }
        }

        FragmentActivity activity = this.getActivity();
        // Touches OpeningActivity_ before the intent is built.
        int initMarker = OpeningActivity_.initMarker;
        Intent intent = new Intent(activity, OpeningActivity_.class);
        // The push data is passed on under the same key this fragment reads from its arguments.
        intent.putExtra("mPushData", this.mPushData);
        if (activity instanceof Activity) {
            int compatInit = androidx.core.app.a_2.b;
            // A request code of -1 means no result is delivered back to this activity.
            activity.startActivityForResult(intent, -1, null);
        } else {
            activity.startActivity(intent, null);
        }
        // The host activity is finished after the launch, so the onboarding screen leaves the back
        // stack.
        this.requireActivity().finish();
    }

    public final void updatePage(int currentPage) {
        // currentPage must be 0 to 2; the indicator array has three entries and a larger index
        // throws.
        this.mIndicator.setImageResource(this.mIndicatorIds[currentPage]);

        // On a page's first visit, the adapter's current image view is given that page's image.
        // For pages 1 and 2 the image entry is then switched to a static drawable. On a revisit of
        // any page, only page 0's entry is switched to its static drawable.
        if (!this.mPageVisited[currentPage]) {
            OnboardingPagerAdapter pagerAdapter = this.mPagerAdapter;
            GifImageView imageView = pagerAdapter.mImageView;
            if (imageView != null) {
                OnboardingPagerAdapter adapter = this.mPagerAdapter;
                imageView.setImageResource(adapter.mImageIds[currentPage]);
            }
            this.mPageVisited[currentPage] = true;
            if (currentPage == 1) {
                this.mPagerAdapter.mImageIds[currentPage] = R.drawable.img_onboarding_static_2;
            } else if (currentPage == 2) {
                this.mPagerAdapter.mImageIds[currentPage] = R.drawable.img_onboarding_static_3;
            }
        } else {
            this.mPagerAdapter.mImageIds[0] = R.drawable.img_onboarding_static_1;
        }
        TextView textView = this.mNextButton;
        // Index 2, the last indicator, shows the begin text; every other page shows the next text.
        int textId = (currentPage == mIndicatorIds.length - 1) ? R.string.btn_txt_begin : R.string.button_text_next;
        textView.setText(this.getString(textId));
    }
}
