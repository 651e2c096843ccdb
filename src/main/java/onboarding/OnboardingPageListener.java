/*
 * Passes each ViewPager page selection to the fragment, which stores the index and refreshes the
 * indicator, images and button.
 */
package onboarding;

import androidx.viewpager.widget.ViewPager;

public final class OnboardingPageListener
        implements ViewPager.OnPageChangeListener {

    public final OnboardingFragmentBase mFragment;

    public OnboardingPageListener(OnboardingFragmentBase fragment) {
        this.mFragment = fragment;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset,
                                     int positionOffsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int position) {
        OnboardingFragmentBase fragment = this.mFragment;
        if (position == 3) {
            fragment.mViewPager.setOffscreenPageLimit(position);
        }
        // The index is stored before updatePage, so the fragment's next-button handler reads the
        // page that is now shown.
        fragment.mCurrentPage = position;
        fragment.updatePage(position);
    }
}
