/*
 * Base page whose resume step checks MainActivity's pending deep-link JSON and, when that JSON
 * targets APP_PERSONAL_SHOP_PATH, asks the activity to open the link. It also logs a screen view
 * each time onFragmentResumed runs.
 */
package app.home;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.binding.BindingAdapters;
import app.deeplink.DeepLink;
import app.deeplink.DeepLinkTarget;
import app.ui.base.BaseFragment;

import vn.pelnerex.atone.ui.main.MainActivity;

@SuppressLint("NonConstantResourceId")
public class PersonalShopFragment extends BaseFragment {

    @Override
    public final void initViews() {}

    @Override
    public final void onResume() {
        super.onResume();
        if (getActivity() instanceof MainActivity) {
            boolean isStartApp = false;
            String deepLinkDataJson = ((MainActivity) getActivity()).deepLinkData;

            // A null or empty string skips parsing; the link opens only when containsTarget finds
            // the personal-shop target from this one-item list.
            if (!TextUtils.isEmpty(deepLinkDataJson)) {
                List<DeepLinkTarget> targets = new ArrayList<>();
                targets.add(DeepLinkTarget.APP_PERSONAL_SHOP_PATH);
                Gson gson = new Gson();
                DeepLink deepLinkData = gson.fromJson(deepLinkDataJson, DeepLink.class);
                isStartApp = deepLinkData.containsTarget(targets);
            }

            if (isStartApp) {
                ((MainActivity) getActivity()).openDeepLink();
            }
        }
    }

    @Override
    public final void onFragmentResumed() {
        // The class literal is fixed, so subclasses such as NonLoginFragment are logged under
        // PersonalShopFragment too.
        BindingAdapters.logScreenView(requireContext(), 78, PersonalShopFragment.class);
    }
}
