/*
 * Gives screens shared access to the hosting BaseActivity's toolbar and progress indicator, and
 * passes activity results through nested fragments. When a child BaseFragment calls
 * startActivityForResult, it records its id or tag in its parent's requestTargets and hands the
 * call up. When the result arrives, the parent looks up that request code, removes it and forwards
 * the result to the matching child. Subclass hooks run at set points: initViews from onCreate,
 * observeViewModel from onViewCreated and onFragmentResumed from onResume.
 */
package app.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.home2.HomeTabsFragment;
import jp.co.fenlelor.atoneapp.R;
import vn.pelnerex.atone.ui.main.MainActivity;

public abstract class BaseFragment extends Fragment {

  // Maps a request code to the id or tag of the child fragment that started the request.
  public final SparseArray<Object> requestTargets = new SparseArray<>();
  public String stateTag = null;
  public int stateCode = 0;
  // The page title a tab pager shows for this fragment (the shop tabs set it).
  public String title;

  /**
   * Returns null unless the host is MainActivity with a content fragment set; otherwise that
   * content fragment resolves the page for the id.
   */
  public final BaseFragment findChildFragment(int id) {
    return requireActivity() instanceof MainActivity
        && ((MainActivity) requireActivity()).contentFragment != null
        ? ((MainActivity) requireActivity()).contentFragment.getPageFragment(id)
        : null;
  }

  public void onFragmentResumed() {
    // do nothing
  }

  public final void setLoadingState(boolean isShow) {
    if (getActivity() instanceof BaseActivity) {
      BaseActivity baseActivity = ((BaseActivity) getActivity());
      boolean isMainWithTabs = getActivity() instanceof MainActivity
          && ((MainActivity) getActivity()).contentFragment != null
          && ((MainActivity) getActivity()).contentFragment.getCurrentFragment() instanceof HomeTabsFragment;
      // Hiding always goes through, but showing is skipped while HomeTabsFragment is current. For
      // example, isShow true on the tabs screen does nothing, while isShow false still calls
      // setProgressVisible(false).
      if (!isShow || !isMainWithTabs) {
        baseActivity.setProgressVisible(isShow);
      }
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    boolean obtainResultSuccess = false;
    Object requestTarget = requestTargets.get(requestCode);
    if (requestTarget != null) {
      // The entry is removed before forwarding, so a request code is delivered to a child only
      // once. With no entry, or a value that is neither Integer nor String, the result goes to
      // super.
      requestTargets.remove(requestCode);
      if (requestTarget instanceof Integer) {
        getChildFragmentManager().findFragmentById((Integer) requestTarget).onActivityResult(requestCode, resultCode, data);
        obtainResultSuccess = true;
      } else if (requestTarget instanceof String) {
        getChildFragmentManager().findFragmentByTag((String) requestTarget).onActivityResult(requestCode, resultCode, data);
        obtainResultSuccess = true;
      }
    }
    if (!obtainResultSuccess) {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public final void startActivityForResult(Intent intent, int requestCode) {
    if (getParentFragment() instanceof BaseFragment) {
      // A positive id is preferred and the tag is the fallback. If there is neither, nothing is
      // recorded, so the parent passes the result to super. Across several nested levels, each
      // parent records its direct child, so the result travels back down one level at a time.
      if (getId() > 0) {
        ((BaseFragment) getParentFragment()).requestTargets.put(requestCode, getId());
      } else if (getTag() != null) {
        ((BaseFragment) getParentFragment()).requestTargets.put(requestCode, getTag());
      }
      getParentFragment().startActivityForResult(intent, requestCode);
    } else {
      super.startActivityForResult(intent, requestCode);
    }
  }

  public final void setToolbarVisible(boolean isVisible) {
    if (getActivity() instanceof BaseActivity) {
      ((BaseActivity) getActivity()).setBackNavigation(isVisible);
    }
  }

  public final void setHelpButton(int iconRes, boolean isVisible) {
    if (getActivity() instanceof BaseActivity) {
      ((BaseActivity) getActivity()).setRightButton(R.drawable.ic_help_24, isVisible);
    }
  }

  public final void setHeaderVisible(boolean isVisible) {
    if (getActivity() instanceof BaseActivity) {
      ((BaseActivity) getActivity()).setToolbarBackground(isVisible);
    }
  }

  public final void setTitle(String title) {
    if (getActivity() instanceof BaseActivity) {
      ((BaseActivity) getActivity()).setToolbarTitle(title);
    }
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // A clickable root view consumes touches on its empty areas, so they don't reach views
    // underneath this fragment.
    if (getView() != null) {
      getView().setClickable(true);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // initViews runs before the fragment's view exists, so overrides cannot touch views from the
    // layout here.
    initViews();
  }

  @Override
  public final void onStart() {
    super.onStart();
  }

  public void initViews() {
  }

  /** The Kotlin screens observe their view models here, once their view exists. */
  public void observeViewModel() {
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Runs once per created view, so observers are registered again whenever the view is
    // recreated.
    observeViewModel();
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    onFragmentResumed();
  }

  @Override
  public void onStop() {
    super.onStop();
  }
}
