package app.ui.links;

import android.content.Context;

import java.util.List;

import vn.pelnerex.atone.common.App;

/**
 * The app's own preference file: budget values, the launcher badge count, the unread notice count,
 * the stored notice and to-do lists and the ids of the unpaid bills.
 */
public final class AppPreferences extends BudgetStore {
    private static final AppPreferences INSTANCE = new AppPreferences();

    private AppPreferences() {
        super("app_preferences");
    }

    public static AppPreferences getInstance() {
        return INSTANCE;
    }

    @Override
    Context context() {
        // The running app's base context; none before it is attached.
        App app = App.Companion.getInstance();
        return app.getBaseContext() == null ? null : app.getApplicationContext();
    }

    public int getBadgeCount() {
        return getInt("number_badge_key");
    }

    public void setBadgeCount(int count) {
        putInt("number_badge_key", count);
    }

    public void saveUnreadCount(int count) {
        putInt("number_notice_key", count);
    }

    public int getNoticeCount() {
        return getInt("number_notice_key");
    }

    /** The stored ids of the unpaid bills, or null when none were stored. */
    public List<Integer> getUnpaidBillIds() {
        String joined = getString("unpaid_bill_ids");
        if (joined == null || joined.isEmpty()) {
            return null;
        }
        List<Integer> ids = new java.util.ArrayList<>();
        for (String id : joined.split(",")) {
            ids.add(Integer.valueOf(id));
        }
        return ids;
    }

    /** Kept as a comma-separated list. */
    public void setUnpaidBillIds(List<Integer> ids) {
        StringBuilder joined = new StringBuilder();
        for (Integer id : ids) {
            if (joined.length() > 0) {
                joined.append(',');
            }
            joined.append(id);
        }
        putString("unpaid_bill_ids", joined.toString());
    }
}
