/*
 * Exercises the budget screen against the local API server and checks each change twice: on the
 * screen, and through a direct members/me read with the member's token. The first test turns the
 * switch on, opens the limit list, picks the 40,000 row, confirms the dialog and reads the header
 * again. The second test starts with the budget already on at the server and in the app's
 * preferences, and turns it off. Both tests wait through MemberLogin.idleUntil on the view model's
 * LiveData, because the switch and the amount change only after server calls finish.
 */
package jp.co.fenlelor.ui.main.menu.budget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import app.budget.BudgetActivityViewModel;
import app.budget.BudgetLimitSelectionFragment;
import budget.BudgetAmountSelectItem;
import com.google.firebase.FirebaseApp;
import io.realm.kotlin.internal.RealmInitializer;
import java.util.List;
import jp.co.fenlelor.atoneapp.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import registry.GlobalContainer;
import stubserver.ApiStubServer;
import testsupport.MemberLogin;
import ui.binding.BindingViewHolder;
import ui.binding.DetailViewHolder;

/** Turning the budget on and picking an amount is kept by the server; the list's header reads the current limit. */
@RunWith(RobolectricTestRunner.class)
public final class BudgetActivityTest {
    private final ApiStubServer server = new ApiStubServer();
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
        Robolectric.setupContentProvider(RealmInitializer.class);
        server.start(18080);
    }

    @After
    public void tearDown() {
        server.stop();
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    @Test
    public void switchOnAndPickAmountIsKept() throws Exception {
        // logIn returns the access token, which the members/me reads below use to see what the
        // server kept.
        String token = MemberLogin.logIn(context, "09012345678", "Atone1234");
        MemberLogin.allowInternet(context);
        BudgetActivity screen = Robolectric.buildActivity(BudgetActivity.class,
                new Intent(context, BudgetActivity.class)).setup().get();
        // Twenty rounds of a 50 ms sleep followed by a main-looper idle give background loads
        // about one second to post their results before the switch is read.
        for (int i = 0; i < 20; i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }
        BudgetSettingsFragment settings = (BudgetSettingsFragment) screen.getSupportFragmentManager().findFragmentById(R.id.frBudget);
        BudgetActivityViewModel model = settings.getViewModel();
        // The switch starts off for this member.
        assertFalse(settings.binding.toggleSwitch.isChecked());

        settings.binding.toggleSwitch.setChecked(true);
        // Checking the switch starts the change, and the test waits for switchEnabled to become
        // true before it asks the server.
        MemberLogin.idleUntil(() -> Boolean.TRUE.equals(model.switchEnabled.getValue()));

        // Reading members/me directly shows that the server, and not only the screen, kept the
        // setting.
        assertTrue(MemberLogin.get("members/me", token).get("budget_enable").getAsBoolean());

        settings.binding.memberInfoTextEnd.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The limit list replaces the settings fragment in the same R.id.frBudget container.
        BudgetLimitSelectionFragment limits = (BudgetLimitSelectionFragment) screen.getSupportFragmentManager().findFragmentById(R.id.frBudget);
        // Waiting for more than one item makes sure amount rows have arrived behind the header at
        // position 0.
        MemberLogin.idleUntil(() -> limits.adapterLazy.getValue().getItemCount() > 1);
        RecyclerView list = limits.binding.budgetRecyclerView;
        // The header reads the member's stored limit.
        assertTrue(header(list).startsWith("現在の上限 5,000円"));
        List<?> rows = limits.adapterLazy.getValue().getCurrentList();
        // row stays -1 if no item has amount 40000, and when several items match, the loop keeps
        // the last one.
        int row = -1;
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) instanceof BudgetAmountSelectItem item && item.amount == 40000) {
                row = i;
            }
        }
        // The row may be off screen; scrolling and then idling lays it out, so
        // findViewHolderForAdapterPosition returns its holder instead of null.
        list.scrollToPosition(row);
        shadowOf(Looper.getMainLooper()).idle();
        ((DetailViewHolder) list.findViewHolderForAdapterPosition(row)).binding.containerLayout.performClick();
        // Clicking the row opens a confirmation dialog, and idling lets it show so that
        // ShadowDialog.getLatestDialog can return it.
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the positive button, the test waits until the chart's count holds 40000, which
        // happens once the change has gone through.
        MemberLogin.idleUntil(() -> Integer.valueOf(40000).equals(model.getChartData().count.getValue()));
        assertEquals(40000, MemberLogin.get("members/me", token).get("budget_amount").getAsInt());
        // After the confirmed change the header reads the new limit.
        assertTrue(header(list).startsWith("現在の上限 40,000円"));
    }

    private static String header(RecyclerView list) {
        // Scrolling to 0 and idling makes sure the header's holder is laid out; the holder of a
        // row that is not laid out would be null.
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        return ((BindingViewHolder) list.findViewHolderForAdapterPosition(0)).binding.titleText.getText().toString();
    }

    @Test
    public void switchOffIsKept() throws Exception {
        String token = MemberLogin.logIn(context, "09012345678", "Atone1234");
        MemberLogin.allowInternet(context);
        // The budget is turned on at the server first, so the screen's own member load finds it
        // on.
        MemberLogin.call("POST", "members/me/budget_switch", token, "budget_enable", "true");
        // The flag as the app keeps it from the member record.
        context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit().putBoolean("budget_enable", true).commit();
        BudgetActivity screen = Robolectric.buildActivity(BudgetActivity.class,
                new Intent(context, BudgetActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BudgetSettingsFragment settings = (BudgetSettingsFragment) screen.getSupportFragmentManager().findFragmentById(R.id.frBudget);
        BudgetActivityViewModel model = settings.getViewModel();
        // The screen's own load of the member (budget on) has come back before the member turns it off.
        MemberLogin.idleUntil(() -> Boolean.TRUE.equals(model.switchEnabled.getValue()));
        assertTrue(Boolean.TRUE.equals(model.switchEnabled.getValue()));
        assertTrue(settings.binding.toggleSwitch.isChecked());

        settings.binding.toggleSwitch.setChecked(false);
        // The test also waits for optInPending to stop being true, so the switch-off request has
        // settled before the server is read.
        MemberLogin.idleUntil(() -> Boolean.FALSE.equals(model.switchEnabled.getValue()) && !Boolean.TRUE.equals(model.optInPending.getValue()));
        // The server's member record now has budget_enable set to false.
        assertFalse(MemberLogin.get("members/me", token).get("budget_enable").getAsBoolean());
        assertFalse(settings.binding.toggleSwitch.isChecked());
    }
}
