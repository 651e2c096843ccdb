package memberinfo.change;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;

import account.action.WriteActions;

import nb.Intrinsics;

import app.store.flow.OrderFlowHub;

import changepassword.ChangePasswordNotice;
import changepassword.PasswordChangeError;
import changepassword.PasswordFields;

import app.atone.helpers.ConsumeEvent;
import app.ui.links.WebLauncher;
import jp.co.fenlelor.atoneapp.R;

/**
 * State for the password change screen. Every LiveData here carries one-shot ConsumeEvent wrappers
 * except formState and formEnabled.
 */
public final class ChangePasswordViewModel extends ViewModel {
    public final Application application;
    public final MutableLiveData<ConsumeEvent<Unit>> backEvent;
    public final cb.m_2 contextHolder;
    public final MutableLiveData<ConsumeEvent<Unit>> closeEvent;
    public final MutableLiveData<ConsumeEvent<Unit>> dismissEvent;
    public final MutableLiveData<ConsumeEvent<Throwable>> errorEvent;
    public final androidx.lifecycle.v<PasswordChangeError> formState;
    public final androidx.lifecycle.v<Boolean> formEnabled;
    public final MutableLiveData<ConsumeEvent<Boolean>> loadingEvent;
    public final PasswordFields messageBuilder;
    public final WriteActions repository;
    public final ChangePasswordNotice resourceFactory;
    public final MutableLiveData<ConsumeEvent<Unit>> successEvent;

    public ChangePasswordViewModel(Application application, WriteActions repository, OrderFlowHub billingRepository) {
        super();
        this.application = application;
        this.repository = repository;
        // The provider reads this.application, so application has to be assigned before the
        // context is first read below.
        this.contextHolder = new cb.m_2<>(new GetPasswordAppContextProvider(this));
        this.formState = new androidx.lifecycle.v<>();
        // formState must exist before PasswordFields is built, because PasswordFields receives it.
        this.messageBuilder = new PasswordFields(this.formState);
        // The context is read during construction, so it is needed here and not only when the
        // first result arrives.
        Object value = this.contextHolder.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-context>(...)");
        Resources resources = ((Context) value).getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        this.resourceFactory = new ChangePasswordNotice(resources);
        // formEnabled starts as TRUE before any result arrives.
        this.formEnabled = new androidx.lifecycle.v<>(Boolean.TRUE);
        this.loadingEvent = new MutableLiveData<>();
        this.closeEvent = new MutableLiveData<>();
        this.backEvent = new MutableLiveData<>();
        this.successEvent = new MutableLiveData<>();
        this.dismissEvent = new MutableLiveData<>();
        this.errorEvent = new MutableLiveData<>();
        // The subscriber writes to every LiveData, to messageBuilder and to contextHolder. All of
        // them are assigned before it is wired up here.
        ie.j0_2 channel = billingRepository.eighthChannel;
        PasswordSubscribeCoroutine subscriber = new PasswordSubscribeCoroutine(this, null);
        a5.b_2.z(new ie.y_2(channel, subscriber), d.a_2.j(this));
    }

    /**
     * The notice under the form: its text, the link text, and the link's (start, end) in the
     * text.
     */
    public final kotlin.Triple<String, String, kotlin.Pair<Integer, Integer>> getNotice() {
        ChangePasswordNotice notice = this.resourceFactory;
        return new kotlin.Triple<>((String) notice.notice, (String) notice.hyperlinkText, (kotlin.Pair<Integer, Integer>) notice.hyperlinkRange);
    }

    /** The notice's link opens the password reset page. */
    public final void onNoticeLinkClicked() {
        Context context = (Context) this.contextHolder.getValue();
        WebLauncher.open(context, context.getString(R.string.URL_RESET_PASSWORD), false);
    }

    /**
     * Checks the three inputs (each shows its own message) and, when they all pass and the new
     * password is typed the same twice, sends the change. The keyboard closes and the loading
     * indicator shows until the answer arrives.
     */
    public final void requestResetPassword() {
        Resources resources = ((Context) this.contextHolder.getValue()).getResources();
        PasswordFields fields = this.messageBuilder;
        boolean valid = fields.currentPassword.hasText();
        valid &= fields.newPassword.validate(resources);
        valid &= fields.verifyPassword.validate(resources);
        if (!valid) {
            return;
        }
        this.dismissEvent.setValue(new ConsumeEvent<>(Unit.INSTANCE));
        this.loadingEvent.setValue(new ConsumeEvent<>(Boolean.TRUE));
        this.repository.changePassword(fields.currentPassword.getTrimmedText(), fields.newPassword.getTrimmedText(), fields.verifyPassword.getTrimmedText());
    }

    @Override
    public final void onCleared() {
        this.repository.onDestroy();
    }
}
