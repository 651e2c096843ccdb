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

/**
 * State for the password change screen. Every LiveData here carries one-shot ConsumeEvent wrappers
 * except formState and isLoading.
 */
public final class ChangePasswordViewModel extends ViewModel {
    public final Application application;
    public final MutableLiveData<ConsumeEvent<Unit>> backEvent;
    public final cb.m_2 contextHolder;
    public final MutableLiveData<ConsumeEvent<Unit>> closeEvent;
    public final MutableLiveData<ConsumeEvent<Unit>> dismissEvent;
    public final MutableLiveData<ConsumeEvent<Throwable>> errorEvent;
    public final androidx.lifecycle.v<PasswordChangeError> formState;
    public final androidx.lifecycle.v<Boolean> isLoading;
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
        // isLoading starts as TRUE before any result arrives.
        this.isLoading = new androidx.lifecycle.v<>(Boolean.TRUE);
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

    @Override
    public final void onCleared() {
        this.repository.onDestroy();
    }
}
