package app.message;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.u;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.views.ViewFinder;
import app.views.ViewFinderCallback;
import app.ui.base.BaseFragment;

import jp.co.fenlelor.atoneapp.R;

@SuppressLint("NonConstantResourceId")
public final class MessagePagerFragment extends MessageTabsFragment implements ViewFinder, ViewFinderCallback {
    /**
     * Set in onCreateView and cleared in onDestroyView; findView searches under it.
     */
    public View mRootView;

    public final u mHolder = new u(5);

    public MessagePagerFragment() {
        new HashMap<>();
    }

    @Override
    public final <T extends View> T findView(int id) {
        final View view = mRootView;
        // Returns null before the view is created or after it is destroyed.
        return view == null ? null : view.findViewById(id);
    }

    @Override
    public final void onViewFinderReady(ViewFinder view) {
        // The pager and tabLayout go into fields inherited from MessageTabsFragment, which its
        // reload and tab methods read.
        viewPager = view.findView(R.ViewIds.vpMessage);
        final TabLayout tabLayout = view.findView(R.ViewIds.tabLayout);
        this.tabLayout = tabLayout;

        ArrayList<BaseFragment> fragments = new ArrayList<>();

        final Bundle args1 = new Bundle();
        args1.putBoolean("mIsLoggedIn", mIsLoggedIn);
        final TodoListFragment fragment1 = new TodoListFragment();
        fragment1.setArguments(args1);
        fragment1.stateTag = "\u3084\u308b\u3053\u3068";
        // Order matters, because MessageTabsFragment reaches the pages by index 0 and 1.
        fragments.add(fragment1);

        final Bundle args2 = new Bundle();
        args2.putBoolean("mIsLoggedIn", mIsLoggedIn);
        final NoticeFragment fragment2 = new NoticeFragment();
        fragment2.setArguments(args2);
        fragment2.stateTag = "\u304a\u77e5\u3089\u305b";
        fragments.add(fragment2);

        // The child fragment manager ties the pages to this fragment's lifecycle.
        pagerAdapter = new NoticePagerAdapter(getChildFragmentManager(), fragments);

        viewPager.setVerticalScrollBarEnabled(false);
        viewPager.setAdapter(pagerAdapter);
        pagerAdapter.k();

        tabLayout.setupWithViewPager(viewPager);
        viewPager.v(FIRST_TAB, false);
        // A limit of 2 covers both pages built above.
        viewPager.setOffscreenPageLimit(2);
        viewPager.b(new TabPageChangeListener(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Swap in this fragment's notifier while registering, then restore the previous one.
        final u last = u.g;
        final u holder = mHolder;
        u.g = holder;
        u.b(this);
        final Bundle args = getArguments();
        // Without the key, mIsLoggedIn keeps its default of true.
        if (args != null && args.containsKey("mIsLoggedIn")) {
            //noinspection ConstantConditions
            mIsLoggedIn = args.getBoolean("mIsLoggedIn");
        }
        super.onCreate(savedInstanceState);
        u.g = last;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = super.onCreateView(inflater, container, savedInstanceState);
        if (mRootView == null) {
            // Inflated without attaching to the container; the fragment manager adds the returned
            // view.
            mRootView = inflater.inflate(R.layout.fragment_message_pager, container, false);
        }
        return mRootView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        mRootView = null;
        viewPager = null;
        tabLayout = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mHolder.a(this);
    }
}
