/*
 * Hosts the point-use flow in one fragment container and reports how it ended as an activity
 * result. init adds the amount fragment, routes swipes to onBackPressed and sets the toolbar
 * title. onBackPressed then checks which fragment is in the container to decide whether to ask
 * first, pop back or finish. finishWithResult puts the caller's two flags, the error flags and
 * hideMaximumAmount into the result intent. The toolbar field has to be bound before init runs,
 * because setupToolbar hands it to setSupportActionBar.
 */
package vn.pelnerex.atone.ui.main.use_point;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ui.base.BaseActivity;

import binding.BindingAdapters;

import dialog.Dialogs;

import jp.co.fenlelor.atoneapp.R;

import usepoint.UsePointAmountFragment;
import usepoint.UsePointBaseFragment;
import usepoint.UsePointConfirmBaseFragment;

import app.ui.links.KeyboardUtils;

@SuppressLint("NonConstantResourceId")
public class UsePointActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * These flags start false and finishWithResult copies them into the result; both error flags
     * set together select ALL_ERROR.
     */
    public boolean hideMaximumAmount = false;
    public boolean userInfoError = false;
    public boolean pendingError = false;
    public int pendingRequest;

    public Toolbar toolbar;

    /**
     * The container check stops a fragment restored on recreation from getting a second copy
     * stacked on top of it; addToBackStack puts even this first fragment on the back stack.
     */
    public final void init() {
        final Fragment fragment = getUsePointFragment();

        final FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.findFragmentById(R.id.frUsePointContainer) == null) {
            final FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.addToBackStack(null);
            transaction.add(R.id.frUsePointContainer, fragment);
            transaction.commit();
        }

        // Swipe gestures take the same back path as the back key, confirm dialog included.
        swipeListener = UsePointActivity.this::onBackPressed;
        setupToolbar(getResources().getString(R.string.setting_user_info_title_toolbar));
    }

    @NonNull
    private Fragment getUsePointFragment() {
        final int amount = UsePointAmountFragment.DEFAULT_POINT;

        final Bundle bundle = new Bundle();
        final Fragment fragment = new UsePointAmountFragment();

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final void onBackPressed() {
        // If any other fragment is in the container, or none is, the back press does nothing.
        if (getSupportFragmentManager().findFragmentById(R.id.frUsePointContainer) instanceof UsePointBaseFragment) {
            final UsePointBaseFragment usePointFragment = (UsePointBaseFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.frUsePointContainer);

            // If the point field has text, the activity asks first: the dialog's one listener
            // finishes with both flags false, and the other listener is null. An empty field
            // finishes at once.
            if (!usePointFragment.pointInput.getText().toString().isEmpty()) {
                Dialogs.showDialogIfAbsent(usePointFragment.requireActivity().getSupportFragmentManager(),
                        usePointFragment.getString(R.string.select_point_dialog_confirm_back_screen_title),
                        usePointFragment.getString(R.string.select_point_dialog_confirm_back_screen_message),
                        usePointFragment.getString(R.string.select_point_dialog_confirm_back_screen_text_button_right),
                        usePointFragment.getString(R.string.select_point_dialog_confirm_back_screen_text_button_left),
                        v -> finishWithResult(false, false), null);
            } else {
                ((UsePointActivity) usePointFragment.requireActivity()).finishWithResult(false, false);
            }
        } else if (getSupportFragmentManager().findFragmentById(R.id.frUsePointContainer) instanceof UsePointConfirmBaseFragment) {
            // When KeyboardUtils.canNavigateBack allows it, the title returns to the set-use-point
            // one and the back stack pops to the earlier fragment before the base fragment class
            // is passed on; otherwise the activity finishes.
            if (KeyboardUtils.canNavigateBack(this)) {
                setupToolbar(getString(R.string.use_point_title_toolbar_set_use_point));
                getSupportFragmentManager().popBackStack();
                BindingAdapters.notifyScreenChanged(this, 3, UsePointBaseFragment.class);
            } else {
                finishWithResult(false, false);
            }
        }
    }

    public enum ApiError {
        USER_INFO_ERROR, PENDING_ERROR, ALL_ERROR
    }

    /**
     * Always reports RESULT_OK, so the outcome is carried only in the extras. Example:
     * userInfoError true and pendingError false gives USER_INFO_ERROR; with both false, no
     * key_api_error extra is written at all. The enum goes in as a Serializable extra.
     */
    public final void finishWithResult(final boolean requested, final boolean success) {
        final Intent intent = new Intent();
        intent.putExtra("key_requested", requested);
        intent.putExtra("key_success", success);

        if (pendingError && userInfoError) {
            intent.putExtra("key_api_error", ApiError.ALL_ERROR);
        } else if (userInfoError) {
            intent.putExtra("key_api_error", ApiError.USER_INFO_ERROR);
        } else if (pendingError) {
            intent.putExtra("key_api_error", ApiError.PENDING_ERROR);
        }

        intent.putExtra("key_hide_maximum_amount", hideMaximumAmount);

        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The back button is cleared and the title set before the toolbar becomes the action bar, and
     * back navigation is turned on last; the toolbar field must already be bound or
     * setSupportActionBar receives null.
     */
    public final void setupToolbar(final String title) {
        setBackButton(null, false);
        setToolbarTitle(title);
        setSupportActionBar(toolbar);
        setBackNavigation(true);
    }

    /** setupToolbar under the name the point fragments call it by. */
    public final void setToolbarTitle2(final String title) {
        setupToolbar(title);
    }

    @Override
    public final void onPause() {
        // Runs on every pause, so this animation pair is requested both when the activity finishes
        // and when another screen covers it.
        super.onPause();
        overridePendingTransition(R.anim.anim_left_in, R.anim.anim_right_out);
    }

    @Override
    public final void onNavigationClick() {
        // A tap on the toolbar's navigation icon goes through the same back handling as the back
        // key.
        onBackPressed();
    }
}
