/*
 * Shows notification switches for one of two patterns and saves each user toggle to the server. On
 * start, init() picks the pattern from an intent extra. loadNotificationSettings() then either
 * uses a list cached in shared preferences or fetches one, in which case handleSettingsResponse
 * filters it and applySwitchStates sets the switches. A toggle reaches onSwitchChanged, which
 * builds a payload from every displayed entry in that switch's type group and posts it; success
 * updates the displayed list and an error flips the switch back. onSwitchChanged checks
 * isUpdatingSwitches and isSaving, so switch states set by code send no request.
 */
package vn.pelnerex.atone.ui.main.menu;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import analytics.Analytics;

import app.api.ApiClient;
import app.api.SessionPrefs;

import app.ui.base.BaseActivity;

import binding.BindingAdapters;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.fenlelor.atoneapp.R;

import app.network.HttpResponse;

import app.httputil.CharsetUtil;

import vn.pelnerex.atone.objects.NotificationSetting;
import vn.pelnerex.atone.objects.NotificationSettingsResponse;
import vn.pelnerex.atone.views.CustomSwitch;

@SuppressLint({"Registered", "NonConstantResourceId"})
public class SettingNotificationActivity extends BaseActivity implements CustomSwitch.CheckedChangeListener {

    // Raw list parsed from the server response; it stays null when the settings come from the
    // cache.
    public List<NotificationSetting> loadedSettings;
    // Entries that drive the switches: the filtered server list or the cached list as stored. It
    // starts as an empty list.
    public List<NotificationSetting> displayedSettings = new ArrayList<>();

    // True only while applySwitchStates runs; onSwitchChanged sends nothing while it is set.
    public boolean isUpdatingSwitches = false;
    // Set around the list update in onSaveSuccess and around the revert in onUpdateError;
    // onSwitchChanged sends nothing while it is set.
    public boolean isSaving = false;
    public boolean isSettingScreen;
    // 2 on the setting screen and 1 otherwise; only entries whose getPattern() equals it set
    // switches or go into payloads.
    public int pattern;

    public LinearLayout contentLayout;

    public TextView titleText;

    public ImageView backImage;

    public ProgressBar progressBar;

    public CustomSwitch loginSwitch;
    public CustomSwitch usageSwitch;
    public CustomSwitch paymentSwitch;
    public CustomSwitch goodNewsSwitch;
    public CustomSwitch noticeSwitch;

    public View noticeDivider;
    public View paymentDivider;

    public TextView paymentCompletedText;

    public RelativeLayout goodNewsLayout;

    public RelativeLayout noticeLayout;

    @Override
    public final void onNavigationClick() {
        onBackPressed();
    }

    void init() {
        isSettingScreen = getIntent().getBooleanExtra("is setting notify screen", false);
        pattern = isSettingScreen ? 2 : 1;

        // Outside the setting screen, the notice and good-news rows and two dividers are hidden,
        // and the title and payment label get other strings.
        if (!isSettingScreen) {
            titleText.setText(R.string.send_email_setting_text_tv_title_toolbar);
            noticeLayout.setVisibility(View.GONE);
            goodNewsLayout.setVisibility(View.GONE);
            noticeDivider.setVisibility(View.GONE);
            paymentDivider.setVisibility(View.GONE);
            paymentCompletedText.setText(R.string.send_email_setting_text_tv_payment_result);
        }

        loginSwitch.setOnCheckedChangeListener(this);
        goodNewsSwitch.setOnCheckedChangeListener(this);
        noticeSwitch.setOnCheckedChangeListener(this);
        usageSwitch.setOnCheckedChangeListener(this);
        paymentSwitch.setOnCheckedChangeListener(this);

        // Called after the listeners are attached; applySwitchStates wraps its own setChecked
        // calls in isUpdatingSwitches.
        loadNotificationSettings();

        // A swipe goes back only while backEnabled is true.
        swipeListener = () -> {
            if (backEnabled) {
                onBackPressed();
            }
        };
    }

    // Uses the JSON cached under "NotificationSetting" in the "atone" preferences when that string
    // is non-empty. Otherwise it hides the content, shows the progress bar and fetches the list
    // from the server. Any exception is printed and the screen is left as it is.
    private void loadNotificationSettings() {
        Gson jsonParser = new Gson();

        try {
            SharedPreferences preferences = getSharedPreferences("atone", MODE_PRIVATE);
            String savedSettings = preferences.getString("NotificationSetting", "");

            if (TextUtils.isEmpty(savedSettings)) {
                contentLayout.setVisibility(View.GONE);
                showProgress(true);
                Map<String, String> params = new HashMap<>();
                // On success handleSettingsResponse fills in and shows the switches; on error only
                // the progress bar is hidden, so the content stays hidden.
                ApiClient.getInstance().enqueueGet(response -> handleSettingsResponse(this, (HttpResponse) response), "members/me/notification_settings", params,
                        error -> showProgress(false));
            } else {
                try {
                    // The cached list is used as stored, without filterDisplayableSettings; if
                    // parsing throws, displayedSettings keeps its previous value.
                    displayedSettings = jsonParser.fromJson(savedSettings, new SavedSettingsListType().getType());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                applySwitchStates();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Static, so the activity is passed in explicitly. It decodes the body with the charset read
    // from the headers, parses it, filters it into displayedSettings and sets the switches before
    // showing the content. An encoding or JSON error is printed and the content stays hidden; the
    // finally block hides the progress bar on every path.
    public static void handleSettingsResponse(SettingNotificationActivity activity, HttpResponse response) {
        Gson jsonParser = new Gson();

        try {
            activity.loadedSettings = jsonParser.fromJson(new String(response.data, CharsetUtil.parseCharset(response.headers)), new ResponseSettingsListType().getType());

            activity.filterDisplayableSettings();
            activity.applySwitchStates();

            activity.contentLayout.setVisibility(View.VISIBLE);
        } catch (UnsupportedEncodingException | JsonParseException e) {
            e.printStackTrace();
        } finally {
            activity.showProgress(false);
        }
    }

    // Rebuilds displayedSettings from loadedSettings using isDisplayableSetting. A null or empty
    // loadedSettings leaves displayedSettings as it was instead of clearing it.
    public final void filterDisplayableSettings() {
        if (loadedSettings != null && loadedSettings.size() > 0) {
            displayedSettings.clear();

            for (NotificationSetting setting : loadedSettings) {
                if (isDisplayableSetting(setting)) {
                    displayedSettings.add(setting);
                }
            }
        }
    }

    // Sets the switches from the entries that match the current pattern: type 1 sets usage, 2 sets
    // login, 6 sets payment and 99 sets notice, and any other type sets nothing. If two entries
    // map to the same switch, the later one wins. The good-news switch is read from SessionPrefs,
    // not from the list. A null or empty list returns before any switch, good-news included, is
    // touched.
    public final void applySwitchStates() {
        if (displayedSettings != null && displayedSettings.size() > 0) {
            isUpdatingSwitches = true;

            for (NotificationSetting setting : displayedSettings) {
                if (setting.getPattern() != pattern) {
                    continue;
                }

                CustomSwitch targetSwitch = null;

                switch (setting.getNotificationType()) {
                    case 1:
                        targetSwitch = usageSwitch;
                        break;
                    case 2:
                        targetSwitch = loginSwitch;
                        break;
                    case 6:
                        targetSwitch = paymentSwitch;
                        break;
                    case 99:
                        targetSwitch = noticeSwitch;
                        break;
                }

                if (targetSwitch != null) {
                    targetSwitch.setChecked(setting.getStatus());
                }
            }

            goodNewsSwitch.setChecked(SessionPrefs.isReproNotificationEnabled(this));

            isUpdatingSwitches = false;
        }
    }

    public final void showProgress(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onSwitchChanged(CustomSwitch customSwitch, boolean checked) {
        NotificationSettingsResponse requestObject;

        // Maps the switch to a group code for buildSettingsPayload: login 1, usage 2, payment 4,
        // notice 5. The good-news switch is instead stored locally and tracked.
        switch (customSwitch.getId()) {
            case R.id.swLogin:
                requestObject = buildSettingsPayload(checked, 1);
                break;
            case R.id.swUsageContent:
                requestObject = buildSettingsPayload(checked, 2);
                break;
            case R.id.swPaymentCompleted:
                requestObject = buildSettingsPayload(checked, 4);
                break;
            case R.id.swNoticeFromAtone:
                requestObject = buildSettingsPayload(checked, 5);
                break;
            case R.id.swGoodNewsFromAtone:
                SessionPrefs.setReproNotification(this, checked);
                Analytics.trackSetting(6, checked);
                requestObject = null;
                break;
            default:
                requestObject = null;
                break;
        }

        // Posts only when the change is not from applySwitchStates or a revert and the payload has
        // entries. The good-news switch and unknown IDs leave requestObject null, so they never
        // post.
        if (!this.isUpdatingSwitches && !this.isSaving && requestObject != null && requestObject.getNotificationSettings().size() != 0) {
            // The switch stays disabled until onSaveSuccess or onUpdateError turns it back on, so
            // it cannot be toggled while its request is pending.
            customSwitch.setEnabled(false);
            showProgress(true);

            String jsonPayload = new Gson().toJson(requestObject);

            ApiClient.getInstance().requestString(7, "members/me/change_notification_settings", jsonPayload,
                    response -> onSaveSuccess(requestObject, customSwitch), error -> onUpdateError(customSwitch));
        }
    }

    // Copies each sent setting value into the first displayed entry with the same notification
    // type, then hides the progress bar and re-enables the switch.
    private void onSaveSuccess(NotificationSettingsResponse payload, CustomSwitch targetSwitch) {
        isSaving = true;

        for (NotificationSetting setting : payload.getNotificationSettings()) {
            for (NotificationSetting existing : displayedSettings) {
                if (existing.getNotificationType() == setting.getNotificationType()) {
                    existing.setSetting(setting.getSetting());
                    break;
                }
            }
        }

        isSaving = false;
        showProgress(false);
        targetSwitch.setEnabled(true);
    }

    private void onUpdateError(CustomSwitch targetSwitch) {
        showProgress(false);
        // Revert the switch without sending another update
        isSaving = true;
        targetSwitch.setChecked(!targetSwitch.isChecked());
        isSaving = false;
        targetSwitch.setEnabled(true);
    }

    // Collects every displayed entry of the current pattern whose type belongs to the given group.
    // It returns new NotificationSetting objects built from those entries, with setting 1 when
    // enabled and 2 when disabled. Example: turning login (group 1) off on the setting screen
    // picks the pattern-2 entries of type 2 or 11 and sends each with setting 2. An unknown group
    // gives an empty list.
    public final NotificationSettingsResponse buildSettingsPayload(boolean isEnabled, int switchType) {
        int settingValue = isEnabled ? 1 : 2;
        NotificationSettingsResponse response = new NotificationSettingsResponse();
        ArrayList<NotificationSetting> settings = new ArrayList<>();

        for (NotificationSetting setting : this.displayedSettings) {
            if (setting.getPattern() != this.pattern) {
                continue;
            }

            boolean shouldInclude = false;

            // Each switch covers a group of notification types
            switch (switchType) {
                case 1:
                    shouldInclude = setting.getNotificationType() == 2 || setting.getNotificationType() == 11;
                    break;
                case 2:
                    shouldInclude = setting.getNotificationType() == 1 || setting.getNotificationType() == 3 || setting.getNotificationType() == 12 || setting.getNotificationType() == 21;
                    break;
                case 3:
                    shouldInclude = setting.getNotificationType() == 4 || setting.getNotificationType() == 5;
                    break;
                case 4:
                    shouldInclude = setting.getNotificationType() == 6;
                    break;
                case 5:
                    shouldInclude = setting.getNotificationType() == 99;
                    break;
            }

            if (shouldInclude) {
                NotificationSetting newSetting = new NotificationSetting(setting);
                newSetting.setSetting(settingValue);
                settings.add(newSetting);
            }
        }

        response.setNotificationSettings(settings);
        return response;
    }

    // True when the pattern is 1 or 2 and the type is at most 6 or is 11, 12, 21 or 99. For
    // example, pattern 2 with type 11 passes, while type 7 or pattern 3 fails.
    public static boolean isDisplayableSetting(NotificationSetting setting) {
        return (setting.getPattern() == 1 || setting.getPattern() == 2)
                && (setting.getNotificationType() <= 6 || setting.getNotificationType() == 11 || setting.getNotificationType() == 12 || setting.getNotificationType() == 21 || setting.getNotificationType() == 99);
    }

    @Override
    public final void onPassCodeChecked() {
        // Passes 52 on the setting screen and 53 otherwise.
        BindingAdapters.startNotifyScreen(this, isSettingScreen ? 52 : 53, SettingNotificationActivity.class);
    }

    @Override
    public void onDestroy() {
        // Cancels any pending settings fetch, identified by its path, before the parent's
        // teardown.
        ApiClient.getInstance().cancelRequests("members/me/notification_settings");
        super.onDestroy();
    }
}
