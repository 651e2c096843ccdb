/*
 * Handles failed list requests for two fragment kinds, chosen by type: 0 means a
 * NoticeListFragment, and any other value means a MessageListFragment. In both cases it clears the
 * loading flag and spinner and, if the fragment is still added, shows the error message in a
 * dialog. When the failed request was for the first page, it reads a cached response from
 * AppPreferences and feeds it into the fragment as it would a fresh page.
 */
package app.message;

import android.text.TextUtils;

import app.api.ApiException2;
import app.api.ResponseListener;
import app.model.NoticeListResponse;
import app.ui.base.BaseFragment;
import app.ui.links.AppPreferences;
import dialog.Dialogs;
import vn.pelnerex.atone.objects.Notification2;

import com.google.gson.Gson;

import java.util.List;

import jp.co.fenlelor.atoneapp.R;

public final class NoticeListCallback implements ResponseListener {
    /**
     * True when the request was for the first page; only then is the cached list used.
     */
    public final boolean refreshFlag;
    public final int type;
    public final BaseFragment fragment;

    public NoticeListCallback(BaseFragment fragment, boolean firstPage, int type) {
        this.type = type;
        this.fragment = fragment;
        this.refreshFlag = firstPage;
    }

    @Override
    public final void onError(ApiException2 exception) {
        int type = this.type;
        boolean refreshFlag = this.refreshFlag;
        BaseFragment receiver = this.fragment;
        switch (type) {
            default:
                final MessageListFragment fragment = (MessageListFragment) receiver;
                // loading is cleared first so that reload and later page requests are no longer
                // blocked by this failed request.
                fragment.loading = false;
                fragment.setLoadingState(false);
                if (fragment.isAdded()) {
                    Dialogs.showDialogIfAbsent(fragment.getFragmentManager(), fragment.getResources().getString(R.string.app_name), exception.getMessage(), fragment.getResources().getString(R.string.dialog_button_ok), null, null, null);
                    if (refreshFlag && fragment.getActivity() != null) {
                        Gson gson = new Gson();
                        String prefData = AppPreferences.getInstance().getString("list_todo");
                        try {
                            NoticeListResponse response = gson.fromJson(prefData, NoticeListResponse.class);
                            if (response != null && response.getNotifications() != null && response.getNotifications().size() > 0) {
                                List<Notification2> notifications = response.getNotifications();
                                // Same fallback for the message list: the cache is read from the
                                // list_todo key and the cursor is applied through lastId.
                                if(TextUtils.isEmpty(response.getNextId())) {
                                    fragment.lastId = -1;
                                } else {
                                    fragment.lastId = Integer.parseInt(response.getNextId());
                                }
                                fragment.appendNotices(notifications);
                                fragment.updateEmptyState();
                            }
                        } catch (Exception e) {
                            //ignore
                        }
                    }
                }
                break;
            case 0:
                final NoticeListFragment fragment1 = (NoticeListFragment) receiver;
                fragment1.loading = false;
                fragment1.setLoadingState(false);
                if (fragment1.isAdded()) {
                    Dialogs.showDialogIfAbsent(fragment1.getFragmentManager(), fragment1.getResources().getString(R.string.app_name), exception.getMessage(), fragment1.getResources().getString(R.string.dialog_button_ok), null, null, null);
                    if (refreshFlag && fragment1.getActivity() != null) {
                        Gson gson = new Gson();
                        String prefData = AppPreferences.getInstance().getString("list_notice");
                        // Any failure while reading the cache, including a non-numeric next id, is
                        // swallowed, and the list is left as it was.
                        try {
                            NoticeListResponse noticeListResponse = gson.fromJson(prefData, NoticeListResponse.class);
                            if (noticeListResponse != null && noticeListResponse.getNotifications() != null && noticeListResponse.getNotifications().size() > 0) {
                                List<Notification2> notifications = noticeListResponse.getNotifications();
                                // The unread count is restored from the cache too, so the toolbar
                                // button state that updateViews computes matches the cached list.
                                fragment1.unreadCount = noticeListResponse.getSingleTabUnreadCount();
                                // A blank next id becomes -1, the value loadMore treats as no more
                                // pages. Otherwise the id is parsed as an int.
                                if (TextUtils.isEmpty(noticeListResponse.getNextId())) {
                                    fragment1.nextId = -1;
                                } else {
                                    fragment1.nextId = Integer.parseInt(noticeListResponse.getNextId());
                                }
                                fragment1.addNotifications(notifications);
                                fragment1.updateViews();
                            }
                        } catch (Exception ignored) {

                        }
                    }
                }
                break;
        }
    }
}
