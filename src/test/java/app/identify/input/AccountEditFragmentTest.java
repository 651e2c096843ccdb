package app.identify.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import com.google.firebase.FirebaseApp;
import io.realm.kotlin.internal.RealmInitializer;
import app.nordario.NordarioWebFragment;
import app.payment3.StringPickerDialog;
import identification.verify.ui.IdentificationVerifyFragment;
import jp.co.fenlelor.atoneapp.R;
import jp.co.fenlelor.ui.main.menu.identification.processing.IdentificationProcessingActivity;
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

/**
 * The personal-information form needs the consent before it submits, and refuses it without an occupation, sending nothing;
 * the member's details arriving, or their fetch failing, end its loading state;
 * an impossible date is refused under the date; a filled form sends the member's address and the typed day, and leads
 * through the verify step to the web page, whose bridge reports the documents submitted.
 */
@RunWith(RobolectricTestRunner.class)
public final class AccountEditFragmentTest {
    private final ApiStubServer server = new ApiStubServer();
    private Context context;
    private String token;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
        Robolectric.setupContentProvider(RealmInitializer.class);
        server.start(18080);
        MemberLogin.allowInternet(context);
        token = MemberLogin.logIn(context, "08098765432", "Hanako5678");
    }

    @After
    public void tearDown() {
        server.stop();
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    @Test
    public void formWithoutOccupationIsRefused() throws Exception {
        IdentificationProcessingActivity screen = Robolectric.buildActivity(IdentificationProcessingActivity.class,
                new Intent(context, IdentificationProcessingActivity.class)).setup().get();
        MemberLogin.idleUntil(() -> false);
        AccountEditFragment form = (AccountEditFragment) screen.getSupportFragmentManager()
                .findFragmentByTag(AccountEditFragment.class.getName());
        assertNotNull(form);
        // Without the consent the button stays off.
        assertFalse(form.binding.idenGoToNext.isEnabled());
        form.binding.agreeCheck.performClick();
        MemberLogin.idleUntil(() -> form.binding.idenGoToNext.isEnabled());
        assertTrue(form.binding.idenGoToNext.isEnabled());

        form.binding.idenGoToNext.performClick();
        MemberLogin.idleUntil(() -> form.getViewModel().validationError.getValue() != null);
        // The form starts from the member's own details; only the occupation is left to choose, and its code is reported.
        assertEquals("2", form.getViewModel().validationError.getValue().data);
        // The required message shows under the empty occupation input.
        MemberLogin.idleUntil(() -> form.binding.occupationErrorText.getText().length() > 0);
        assertEquals(context.getString(R.string.common_input_required), form.binding.occupationErrorText.getText().toString());
        assertEquals(android.view.View.VISIBLE, form.binding.occupationErrorText.getVisibility());
        assertEquals("", form.binding.idenOccupation.getText().toString());
        // Nothing was sent: the form never went into loading.
        assertFalse(Boolean.TRUE.equals(form.getViewModel().loading.getValue()));
        // An impossible date (11-31) is refused with its error under the date; the typed day stays.
        form.binding.birthDayInput.setText("31");
        form.binding.idenGoToNext.performClick();
        MemberLogin.idleUntil(() -> form.binding.birthdayErrorText.getText().length() > 0);
        assertEquals("3", form.getViewModel().validationError.getValue().data);
        assertEquals(context.getString(R.string.identification_check_valid_date), form.binding.birthdayErrorText.getText().toString());
        assertEquals(android.view.View.VISIBLE, form.binding.birthdayErrorText.getVisibility());
        assertEquals("31", form.binding.birthDayInput.getText().toString());
        assertFalse(Boolean.TRUE.equals(form.getViewModel().loading.getValue()));

        // The member's details arriving (the processing model's load) end a loading state.
        form.getViewModel().loading.setValue(Boolean.TRUE);
        form.getViewModel().identificationViewModel.lifecycle.start();
        MemberLogin.idleUntil(() -> Boolean.FALSE.equals(form.getViewModel().loading.getValue()));
        assertEquals(Boolean.FALSE, form.getViewModel().loading.getValue());
        // So does a failed fetch of them (no server).
        server.stop();
        form.getViewModel().loading.setValue(Boolean.TRUE);
        form.getViewModel().identificationViewModel.lifecycle.start();
        MemberLogin.idleUntil(() -> Boolean.FALSE.equals(form.getViewModel().loading.getValue()));
        assertEquals(Boolean.FALSE, form.getViewModel().loading.getValue());
    }

    @Test
    public void screenRebuiltWhilePickerIsShownKeepsRunning() throws Exception {
        org.robolectric.android.controller.ActivityController<IdentificationProcessingActivity> controller = Robolectric
                .buildActivity(IdentificationProcessingActivity.class, new Intent(context, IdentificationProcessingActivity.class)).setup();
        MemberLogin.idleUntil(() -> false);
        AccountEditFragment form = (AccountEditFragment) controller.get().getSupportFragmentManager()
                .findFragmentByTag(AccountEditFragment.class.getName());
        form.binding.idenOccupation.performClick();
        MemberLogin.idleUntil(() -> form.getChildFragmentManager().findFragmentByTag(StringPickerDialog.class.getName()) != null);
        assertNotNull(form.getChildFragmentManager().findFragmentByTag(StringPickerDialog.class.getName()));
        // A rotation rebuilds the screen and the picker on it; the rebuilt picker, without its listener, closes.
        controller.recreate();
        MemberLogin.idleUntil(() -> false);
        AccountEditFragment rebuilt = (AccountEditFragment) controller.get().getSupportFragmentManager()
                .findFragmentByTag(AccountEditFragment.class.getName());
        assertNull(rebuilt.getChildFragmentManager().findFragmentByTag(StringPickerDialog.class.getName()));
    }

    @Test
    public void filledFormIsSentAndLeadsToTheVerifyStep() throws Exception {
        IdentificationProcessingActivity screen = Robolectric.buildActivity(IdentificationProcessingActivity.class,
                new Intent(context, IdentificationProcessingActivity.class)).setup().get();
        MemberLogin.idleUntil(() -> false);
        AccountEditFragment form = (AccountEditFragment) screen.getSupportFragmentManager()
                .findFragmentByTag(AccountEditFragment.class.getName());
        // The occupation picker's second row, as the picker hands it back.
        new androidx.core.app.c_2(form, 5).onItemPicked(1);
        // The picked occupation shows in its input, with no error under it.
        String occupation = context.getResources().getStringArray(R.array.iden_occupation_list)[1];
        MemberLogin.idleUntil(() -> form.binding.idenOccupation.getText().length() > 0);
        assertEquals(occupation, form.binding.idenOccupation.getText().toString());
        assertEquals(android.view.View.GONE, form.binding.occupationErrorText.getVisibility());
        // The day input (birthDayInput in the binding) shows the member's day; a changed day is what is sent.
        assertEquals("20", form.binding.birthDayInput.getText().toString());
        form.binding.birthDayInput.setText("21");
        form.binding.agreeCheck.performClick();
        MemberLogin.idleUntil(() -> form.binding.idenGoToNext.isEnabled());
        form.binding.idenGoToNext.performClick();
        MemberLogin.idleUntil(() -> screen.getSupportFragmentManager().findFragmentById(R.id.frProcessIdentification)
                instanceof IdentificationVerifyFragment);
        IdentificationVerifyFragment verify = (IdentificationVerifyFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.frProcessIdentification);
        // The confirm step shows what is sent: name and kana, address, birth date with the typed day, occupation.
        assertEquals("佐藤 花子 / サトウ ハナコ|〒530-0001|大阪府|大阪市北区梅田4-5-6|1985-11-21|" + occupation,
                java.util.stream.IntStream.of(R.id.idenVName, R.id.idenVZip, R.id.idenVPrefecture, R.id.idenVCityAndStreet,
                        R.id.idenVBirthday, R.id.idenVTitle).mapToObj(id -> ((android.widget.TextView) verify.getView()
                        .findViewById(id)).getText().toString()).collect(java.util.stream.Collectors.joining("|")));
        verify.getView().findViewById(R.id.idenRequestVerify).performClick();
        MemberLogin.idleUntil(() -> screen.getSupportFragmentManager().findFragmentById(R.id.frProcessIdentification)
                instanceof NordarioWebFragment);
        NordarioWebFragment page = (NordarioWebFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.frProcessIdentification);
        assertNotNull(page);
        // The page reports its documents sent through the "delegate" bridge; the server then holds them as submitted (3).
        page.bridge.handleSubmittedListener();
        // The page reports the verification completed before the server's answer comes.
        page.bridge.handleCompletedListener();
        MemberLogin.idleUntil(screen::isFinishing);
        assertEquals(3, MemberLogin.get("members/me/nordario", token).get("status").getAsInt());
        // The request carried the member's four names each under its own field.
        java.lang.reflect.Field data = stubserver.StubState.class.getDeclaredField("data");
        data.setAccessible(true);
        com.google.gson.JsonObject sent = ((com.google.gson.JsonObject) data.get(server.state())).getAsJsonArray("members").asList().stream()
                .map(m -> m.getAsJsonObject()).filter(m -> m.getAsJsonObject("profile").get("phone_number").getAsString().equals("08098765432"))
                .findFirst().get().getAsJsonObject("nordario").getAsJsonObject("request");
        assertEquals("佐藤 花子 サトウ ハナコ", sent.get("family_name").getAsString() + " " + sent.get("given_name").getAsString() + " "
                + sent.get("family_name_kana").getAsString() + " " + sent.get("given_name_kana").getAsString());
        // address2 is the city and the street (address2_1, address2_2) without the prefecture; the birthday takes the typed day.
        assertEquals("大阪市北区梅田4-5-6", sent.get("address2").getAsString());
        assertEquals("1985-11-21", sent.get("birthday").getAsString());
        // Once the server took the documents, the processing screen closes with the success for the menu.
        assertTrue(screen.isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(screen).getResultCode());
        assertTrue(org.robolectric.Shadows.shadowOf(screen).getResultIntent().getBooleanExtra("nordario_submit_success", false));
    }
}
