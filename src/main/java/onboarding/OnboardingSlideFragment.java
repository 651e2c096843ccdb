package onboarding;

import android.annotation.SuppressLint;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.lifecycle.u;

import app.ui.links.KeyboardUtils;

import java.util.HashMap;

import jp.co.fenlelor.atoneapp.R;

@SuppressLint("NonConstantResourceId")
public final class OnboardingSlideFragment
        extends OnboardingFragmentBase implements pf.a_2, pf.b_2 {

    public static final int INITIAL_PAGE;
    public static final int DEFAULT_VALUE = 0;
    public final u mStateHolder;
    public View mRootView;

    static {
        // The start page is 0; c uses it to pick the first indicator image.
        INITIAL_PAGE = 0;
    }

    public OnboardingSlideFragment() {
        // The holder is created per instance and swapped in as u.g during onCreate.
        this.mStateHolder = new u(5);
        new HashMap<>();
    }

    @Override
    public final <T extends View> T b(int viewId) {
        View rootView = this.mRootView;
        // A null root, before onCreateView or after onDestroyView, gives null for every id.
        T view = rootView == null ? null : rootView.findViewById(viewId);
        return view;
    }

    @Override
    public final void c(pf.a_2 finder) {
        // The views are read through the finder. The indicator and pager are used below without
        // null checks, so the layout must contain both.
        this.mViewPager = finder.b(R.id.vpService);
        this.mIndicator = finder.b(R.id.imgIndicator);
        this.mSkipButton = finder.b(R.id.tvSkipOnBoarding);
        this.mNextButton = finder.b(R.id.btnNext);
        if (this.mNextButton != null) {
            this.mNextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Button button = (Button) view;
                    // On the last page with an attached activity, onboarding ends. Otherwise the
                    // page advances: from page 1, mCurrentPage becomes 2 and updatePage(2) runs.
                    // Then setCurrentItem makes the listener call updatePage(2) again, which now
                    // finds page 2 visited and takes the revisit branch.
                    if (OnboardingSlideFragment.this.mCurrentPage == OnboardingSlideFragment.this.mIndicatorIds.length - 1
                            && OnboardingSlideFragment.this.getActivity() != null) {
                        KeyboardUtils.hideKeyboard(button);
                        OnboardingSlideFragment.this.openMain();
                        return;
                    }
                    OnboardingSlideFragment.this.updatePage(++OnboardingSlideFragment.this.mCurrentPage);
                    OnboardingSlideFragment.this.mViewPager.setCurrentItem(OnboardingSlideFragment.this.mCurrentPage);
                }
            });
        }
        if (this.mSkipButton != null) {
            this.mSkipButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    OnboardingSlideFragment.this.openMain();
                }
            });
        }
        this.mIndicator.setImageResource(this.mIndicatorIds[INITIAL_PAGE]);
        // The adapter is created here and attached to the pager, so updatePage must not run before
        // c.
        this.mPagerAdapter = new OnboardingPagerAdapter(this.getActivity());
        this.mViewPager.setAdapter(this.mPagerAdapter);
        this.mViewPager.addOnPageChangeListener(new OnboardingPageListener(this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        this.mRootView = super.onCreateView(inflater, container, savedInstanceState);
        // The superclass may supply the view; only when it returns null is the slide layout
        // inflated.
        if (this.mRootView == null) {
            view = inflater.inflate(R.layout.fragment_slide_service, container, false);
            this.mRootView = view;
        }

        return this.mRootView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // All view references are dropped, so b returns null and the destroyed views are not kept.
        this.mRootView = null;
        this.mViewPager = null;
        this.mIndicator = null;
        this.mSkipButton = null;
        this.mNextButton = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.mStateHolder.a(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The static u.g is set to this fragment's holder for u.b and super.onCreate and is
        // restored to its old value afterwards.
        u old = u.g;
        u.g = this.mStateHolder;
        u.b(this);
        Bundle args = this.getArguments();
        if (args != null) {
            // The arguments are read before super.onCreate; the key names match the ones openMain
            // uses for the intent extra.
            if (args.containsKey("mPushData")) {
                this.mPushData = ((BaseBundle) args).getString("mPushData");
            }
            if (args.containsKey("mDeepLinkJson")) {
                this.mDeepLinkJson = ((BaseBundle) args).getString("mDeepLinkJson");
            }
        }
        super.onCreate(savedInstanceState);
        u.g = old;
    }
}
