/*
 * Robolectric tests of the hub's messages tab, each run against a stub API server on port 18080
 * with a logged-in member. Each test builds the hub activity and opens the tab through
 * openMessagesTab, which waits until the notice list has loaded. The pager's fragment 0 is the
 * to-do list and fragment 1 the notice list. The tests check the listed notices, marking selected
 * or all notices read both locally and on the server, the badge counts and broadcast, and paging
 * by the notice list's nextId cursor.
 */
package app.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.firebase.FirebaseApp;
import com.google.gson.JsonElement;
import io.realm.kotlin.internal.RealmInitializer;
import app.ui.links.AppPreferences;
import java.util.ArrayList;
import jp.co.fenlelor.atoneapp.R;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import registry.GlobalContainer;
import stubserver.ApiStubServer;
import testsupport.MemberLogin;
import vn.pelnerex.atone.objects.Notification2;
import vn.pelnerex.atone.ui.main.MainActivity;
import vn.pelnerex.atone.ui.main.MainActivity_;

/** The messages tab, opened from the hub's tab strip, lists the member's notices from the server, and marking a selected one read is kept there. */
@RunWith(RobolectricTestRunner.class)
public final class MessagePagerFragmentTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own stub; setUp starts it before
     * any login and tearDown stops it.
     */
    private final ApiStubServer server = new ApiStubServer();
    private Context context;

    @Before
    public void setUp() throws Exception {
        // Firebase is initialised before any activity is built, and the server is started before
        // MemberLogin.logIn, which talks to it.
        context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
        server.start(18080);
        Robolectric.setupContentProvider(RealmInitializer.class);
        MemberLogin.allowInternet(context);
    }

    @After
    public void tearDown() {
        server.stop();
        // Clears the shared container's current value so state from one test does not reach the
        // next.
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    @Test
    public void listsNoticesAndMarksSelectedRead() throws Exception {
        // The returned token is used for the direct server queries that check read flags.
        String token = MemberLogin.logIn(context, "09012345678", "Atone1234");
        MainActivity_ hub = Robolectric.buildActivity(MainActivity_.class, new Intent(context, MainActivity_.class)).setup().get();
        MessagePagerFragment messages = openMessagesTab(hub);
        NoticeFragment notices = (NoticeFragment) messages.pagerAdapter.fragments.get(1);
        List<String> titles = new ArrayList<>();
        for (Notification2 n : notices.notifications) {
            titles.add(n.getNotificationTitle());
        }
        // The news of the notice tab, newest first; the to-do tab holds the member's two to-dos.
        assertEquals(List.of("新しいお店が使えます", "メンテナンスのお知らせ", "ポイント還元キャンペーン"), titles);
        // Of the three news notices, two start unread.
        assertEquals(2, notices.unreadCount);
        MessageListFragment todos = (MessageListFragment) messages.pagerAdapter.fragments.get(0);
        // The to-do list loads on its own, so the test waits for its two entries rather than
        // reading it at once.
        MemberLogin.idleUntil(() -> todos.notices != null && todos.notices.size() == 2);
        assertEquals(2, todos.notices.size());

        // Index 1 is the maintenance notice, which starts unread.
        Notification2 maintenance = notices.notifications.get(1);
        assertFalse(maintenance.getReadFlag());
        maintenance.setSelected(true);
        // Selection mode must be on, with the notice flagged selected, before the mark-read button
        // acts on it.
        notices.setSelectMode(true);
        notices.markReadButton.performClick();
        // Waits until the unread count drops from 2 to 1, meaning the server's answer has been
        // applied.
        MemberLogin.idleUntil(() -> notices.unreadCount == 1);
        assertTrue(MemberLogin.get("members/me/notifications/" + maintenance.getId(), token).get("read_flag").getAsBoolean());
        // The campaign notice at index 2 stays unread on the server, so only the selected notice
        // was sent.
        assertFalse(MemberLogin.get("members/me/notifications/" + notices.notifications.get(2).getId(), token).get("read_flag").getAsBoolean());
        assertEquals(1, notices.unreadCount);
        assertTrue(maintenance.getReadFlag());
        // The badge: the to-do and the campaign are left unread.
        assertEquals(2, AppPreferences.getInstance().getBadgeCount());
    }

    /** The notice tab's toolbar, shown: 選択 turns selection mode on, キャンセル off, すべてを選択 checks every notice for marking read; the badges then follow the server's count. */
    @Test
    public void toolbarSelectsAllNoticesAndMarksThemRead() throws Exception {
        String token = MemberLogin.logIn(context, "09012345678", "Atone1234");
        MainActivity hub = Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class)).setup().get();
        MessagePagerFragment messages = openMessagesTab(hub);
        NoticeFragment notices = (NoticeFragment) messages.pagerAdapter.fragments.get(1);
        // Selects the notice page so the toolbar shows the notice list's controls.
        messages.tabLayout.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        TextView right = hub.findViewById(R.id.toolBar).findViewById(R.id.tvRightButton);
        TextView left = hub.findViewById(R.id.toolBar).findViewById(R.id.tvBackButton);
        assertEquals("選択", right.getText().toString());
        assertTrue(right.isShown());

        // Each tap on the right button toggles selection mode and swaps its label and the
        // mark-read button's visibility.
        right.performClick();
        assertTrue(notices.selectMode);
        assertEquals(View.VISIBLE, notices.markReadButton.getVisibility());
        assertEquals("キャンセル", right.getText().toString());
        right.performClick();
        assertFalse(notices.selectMode);
        assertEquals(View.GONE, notices.markReadButton.getVisibility());
        assertEquals("選択", right.getText().toString());

        // A third tap re-enters selection mode, which also gives the left button its select-all
        // label.
        right.performClick();
        assertEquals("すべてを選択", left.getText().toString());
        left.performClick();
        // All three news notices are checked.
        assertEquals(3, notices.getCheckedCount());
        assertTrue(notices.markReadButton.isEnabled());
        // Meanwhile the member's to-do is read elsewhere: only the server's answer knows it.
        for (JsonElement todo : MemberLogin.get("members/me/notifications?display_type=1", token).getAsJsonArray("notifications")) {
            // Marks each to-do read straight on the server, so the app's own state still counts it
            // as unread.
            MemberLogin.call("POST", "members/me/notifications/read", token, "display_type", "1",
                    "read_ids", todo.getAsJsonObject().get("id").getAsString());
        }
        notices.markReadButton.performClick();
        // Only once the server's counts are applied does the unread count reach 0.
        MemberLogin.idleUntil(() -> notices.unreadCount == 0);
        for (Notification2 n : notices.notifications) {
            assertTrue(MemberLogin.get("members/me/notifications/" + n.getId(), token).get("read_flag").getAsBoolean());
            assertTrue(n.getReadFlag());
        }
        assertFalse(notices.selectMode);
        assertEquals(0, notices.getCheckedCount());
        assertEquals("選択", right.getText().toString());
        // Nothing is left unread: the stored counts, the launcher badge and the message tab's dot follow the server.
        assertEquals(0, AppPreferences.getInstance().getBadgeCount());
        assertEquals(0, AppPreferences.getInstance().getNoticeCount());
        // The loop keeps the last badge-update broadcast, so the assertion checks the most recent
        // count; the -1 default would fail if the extra were missing.
        Intent badge = null;
        for (Intent sent : shadowOf(hub.getApplication()).getBroadcastIntents()) {
            badge = "android.intent.action.BADGE_COUNT_UPDATE".equals(sent.getAction()) ? sent : badge;
        }
        assertEquals(0, badge.getIntExtra("badge_count", -1));
        // The label is hidden once nothing is unread.
        assertEquals(View.GONE, hub.contentFragment.helpLabel.getVisibility());
    }

    /** At hub start the to-do list loads and the badge takes the server's unread count: opening one to-do leaves it showing. */
    @Test
    public void badgeShowsTheUnreadCountOnStart() throws Exception {
        MemberLogin.logIn(context, "09012345678", "Atone1234");
        // Sets the badge to 0 first, so a count of 3 can only come from the hub's own load at
        // start.
        AppPreferences.getInstance().setBadgeCount(0);
        MainActivity_ hub = Robolectric.buildActivity(MainActivity_.class, new Intent(context, MainActivity_.class)).setup().get();
        // One to-do and two news are unread.
        MemberLogin.idleUntil(() -> AppPreferences.getInstance().getBadgeCount() == 3);
        assertEquals(3, AppPreferences.getInstance().getBadgeCount());
        // The label shows while notices are unread.
        assertEquals(View.VISIBLE, hub.contentFragment.helpLabel.getVisibility());

        MessagePagerFragment messages = openMessagesTab(hub);
        MessageListFragment todos = (MessageListFragment) messages.pagerAdapter.fragments.get(0);
        MemberLogin.idleUntil(() -> todos.notices.size() == 2);
        // Opening one to-do still leaves a to-do and two news unread, so the label stays visible.
        todos.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(View.VISIBLE, hub.contentFragment.helpLabel.getVisibility());
    }

    @Test
    public void scrollingToTheLastNoticeLoadsTheNextPageUntilTheLast() throws Exception {
        // This member has 12 news notices: a first page of 10, then a last page of 2.
        MemberLogin.logIn(context, "09055556666", "Ichiro2468");
        MainActivity_ hub = Robolectric.buildActivity(MainActivity_.class, new Intent(context, MainActivity_.class)).setup().get();
        MessagePagerFragment messages = openMessagesTab(hub);
        NoticeFragment notices = (NoticeFragment) messages.pagerAdapter.fragments.get(1);
        // The first page holds ids 412 down to 403, so nextId 402 is where the second page starts.
        assertEquals(10, notices.notifications.size());
        assertEquals(402, notices.nextId);

        scrollToEnd(notices);
        MemberLogin.idleUntil(() -> notices.notifications.size() > 10 && !notices.loading);
        List<Integer> ids = new ArrayList<>();
        for (Notification2 n : notices.notifications) {
            ids.add(n.getId());
        }
        assertEquals(List.of(412, 411, 410, 409, 408, 407, 406, 405, 404, 403, 402, 401), ids);
        // After the last page, holding 402 and 401, nextId becomes -1, which marks that no page
        // follows.
        assertEquals(-1, notices.nextId);

        // Past the last page a further scroll asks for nothing more.
        scrollToEnd(notices);
        // This waits either for a new load to start or for more notices; the assertions then show
        // that neither happened.
        MemberLogin.idleUntil(() -> notices.loading || notices.notifications.size() > 12);
        assertEquals(12, notices.notifications.size());
        assertFalse(notices.loading);
    }

    private static void scrollToEnd(NoticeFragment notices) {
        // Scrolling to the last row is what triggers the next-page load; idling the main looper
        // lets the scroll and its callbacks run.
        notices.recyclerView.scrollToPosition(notices.notifications.size() - 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The member taps the messages tab of the bottom strip; returns the tab once its notices are in. */
    private static MessagePagerFragment openMessagesTab(MainActivity hub) throws InterruptedException {
        // Idles first so the hub's startup work has run before its tab fragment and strip are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        MessagePagerFragment messages = (MessagePagerFragment) hub.contentFragment.k(2);
        ((ViewGroup) hub.contentFragment.tabStrip.getChildAt(0)).getChildAt(2).performClick();
        NoticeFragment notices = (NoticeFragment) messages.pagerAdapter.fragments.get(1);
        // Waits for a non-empty list that is no longer loading, so callers see a complete first
        // page.
        MemberLogin.idleUntil(() -> notices.notifications != null && !notices.notifications.isEmpty() && !notices.loading);
        return messages;
    }
}
