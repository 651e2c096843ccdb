package memberinfo.change;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;

import account.action.WriteActions;
import app.atone.helpers.ConsumeEvent;
import app.error.ErrorCode;
import app.store.flow.OrderFlowHub;
import common.StyleableAttributes;
import core.LazyValue;
import flow.FlowBinding;
import format.AmountFormatter;
import name.FullName;
import name.NameField;
import name.NameFields;
import runtime.Intrinsics;

/**
 * Backs the name change screen. The third and fourth hub channels are collected for as long as the
 * view model scope lives.
 */
public final class ChangeNameViewModel extends ViewModel {
  public final Application application;
  public final WriteActions memberService;
  public final LazyValue contextLazy;
  public final NameFields nameRepository;
  public final androidx.lifecycle.v<FullName> uiState;
  public final androidx.lifecycle.v<Boolean> formEnabled;
  public final MutableLiveData<ConsumeEvent<Unit>> backEvent;
  public final MutableLiveData<ConsumeEvent<Unit>> completeEvent;
  public final MutableLiveData<ConsumeEvent<Unit>> dialogEvent;
  public final MutableLiveData<ConsumeEvent<String>> messageEvent;
  public final MutableLiveData<ConsumeEvent<Boolean>> resultEvent;

  public ChangeNameViewModel(Application application, WriteActions memberService, OrderFlowHub orderHub) {
    ApplicationContextSupplier contextSupplier = new ApplicationContextSupplier(this);
    this.application = application;
    this.memberService = memberService;
    this.contextLazy = new LazyValue(contextSupplier);
    this.nameRepository = new NameFields();
    this.uiState = new androidx.lifecycle.v<>();
    // Starts enabled; a submit disables the form until the result arrives.
    this.formEnabled = new androidx.lifecycle.v<>(Boolean.TRUE);
    this.backEvent = new MutableLiveData<>();
    this.completeEvent = new MutableLiveData<>();
    this.dialogEvent = new MutableLiveData<>();
    this.messageEvent = new MutableLiveData<>();
    this.resultEvent = new MutableLiveData<>();
    AmountFormatter.launchIn(new FlowBinding(orderHub.thirdChannel, new ChangeNameSubscribeCoroutine(this, null)), StyleableAttributes.viewModelScope(this));
    AmountFormatter.launchIn(new FlowBinding(orderHub.fourthChannel, new ChangeNameResultCoroutine(this, null)), StyleableAttributes.viewModelScope(this));
    // Only member info is loaded here. The email view model also loads the email status.
    memberService.loadMemberInfo();
  }

  /**
   * Resolves the application context on first use and returns the same object afterwards.
   */
  public final Context getContext() {
    Object value = this.contextLazy.getValue();
    Intrinsics.e(value, "<get-context>(...)");
    return (Context) value;
  }

  /** The four name inputs of the form. */
  public final NameFields getNameForm() {
    return this.nameRepository;
  }

  /**
   * Checks that every name input holds text and, if so, sends the change; the loading state is
   * shown until the answer arrives.
   */
  public final void save() {
    Resources resources = getContext().getResources();
    NameFields fields = this.nameRepository;
    boolean valid = true;
    // Every field is checked, so each one shows its own message.
    for (NameField field : new NameField[]{fields.familyName, fields.givenName, fields.familyNameKana, fields.givenNameKana}) {
      valid &= field.validateRequired(resources);
    }
    if (!valid) {
      return;
    }
    this.resultEvent.setValue(new ConsumeEvent<>(Boolean.TRUE));
    // The form binds its inputs (ChangeNameBinding, as ButtonClickListener sends them) as family
    // name = familyNameKana, given name = familyName, family kana = familyNameKana2, given kana =
    // givenNameKana: they go to the server in that order.
    this.memberService.updateName(fields.familyNameKana.trimmedText(), fields.familyName.trimmedText(), fields.familyNameKana2.trimmedText(), fields.givenNameKana.trimmedText(), null);
  }

  /** The keyboard's action key on the last input sends the form, the same as the button. */
  public final void saveAsDefault() {
    save();
  }

  @Override
  public final void onCleared() {
    this.memberService.onDestroy();
  }

  // Maps ErrorCode ordinals to the branch numbers of a when over error codes
  public static final class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
      // Ordinals 48, 49, 50 and 51 map to branch numbers 1 to 4. Every other slot stays 0, which
      // no branch uses. Example: ordinal 50 gives 3.
      int[] mapping = new int[ErrorCode.values().length];
      // Each entry is guarded, so a constant missing at runtime leaves its slot 0 instead of
      // failing class initialisation.
      try {
        ErrorCode.Companion companion = ErrorCode.Companion;
        mapping[48] = 1;
      } catch (NoSuchFieldError e) {}
      try {
        ErrorCode.Companion companion = ErrorCode.Companion;
        mapping[49] = 2;
      } catch (NoSuchFieldError e) {}
      try {
        ErrorCode.Companion companion = ErrorCode.Companion;
        mapping[50] = 3;
      } catch (NoSuchFieldError e) {}
      try {
        ErrorCode.Companion companion = ErrorCode.Companion;
        mapping[51] = 4;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$0 = mapping;
    }
  }
}
