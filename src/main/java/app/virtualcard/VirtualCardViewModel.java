/*
 * Holds the virtual card screen's state and fills it from three hub channels, with one subscriber
 * each for card details, usage status and card mode writing into the fields here. The constructor
 * builds two derived states. cardInfoUiState is rebuilt from cardInfo and isDetailsVisible into a
 * shown or masked card model. cardImageState is mapped from the merge of cardStatus and
 * cardSwitchState. The application context is reached lazily through contextLazy$delegate, and
 * onCleared hands teardown to the action provider.
 */
package app.virtualcard;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import jp.co.fenlelor.atoneapp.R;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import app.store.flow.DashboardFlowHub;

import app.codes.UsageStatus;

import app.atone.helpers.ConsumeEvent;
import app.atone.helpers.FirstSourceMerger;
import app.atone.helpers.LiveDataFunctionObserver;
import app.atone.helpers.LiveDataUtils;
import app.atone.helpers.SecondSourceMerger;

import app.nav.ScreenLabels;

import app.model.status.ApiOrNetworkErrorStatus;

import vc.state.CardUsageStatusModel;
import vc.state.VcNumberModel;

import util.text.SegmentExtractor;

import app.ui.links.KeyboardUtils;

import action.vcc.VccActionProvider;

public final class VirtualCardViewModel extends ViewModel {
    public final Application application;
    public final VccActionProvider disposer;
    /**
     * Yields the application context from ContextProvider on getValue; it is used for string
     * resources and the device check.
     */
    public final cb.m_2 contextLazy$delegate = new cb.m_2<>(new ContextProvider());
    public boolean isLoaded = false;

    public final androidx.lifecycle.v<ScreenLabels> cardInfo = new androidx.lifecycle.v<>();
    public final androidx.lifecycle.v<ConsumeEvent<Throwable>> errorEvent = new androidx.lifecycle.v<>();
    public final androidx.lifecycle.v<UsageStatus> cardStatus = new androidx.lifecycle.v<>();
    public final androidx.lifecycle.v<UsageStatus> cardSwitchState = new androidx.lifecycle.v<>();
    public final androidx.lifecycle.v<ConsumeEvent<UsageStatus>> stopEvent = new androidx.lifecycle.v<>();
    public final androidx.lifecycle.v<ConsumeEvent<Throwable>> loadErrorEvent = new androidx.lifecycle.v<>();

    /**
     * Starts false and is handed false again by the card info and status subscribers; nothing in
     * this class hands it true.
     */
    public final androidx.lifecycle.v<Boolean> isLoading = new androidx.lifecycle.v<>(Boolean.FALSE);
    /**
     * Set true by CardStatusSubscriber on a failure and never reset in this class.
     */
    public boolean hadError = false;

    public final androidx.lifecycle.v<ApiOrNetworkErrorStatus> progressState = new androidx.lifecycle.v<>();

    /**
     * Starts false, so the card details start masked. Because it holds a value from the start,
     * only cardInfo gates the first rebuild.
     */
    public final androidx.lifecycle.v<Boolean> isDetailsVisible = new androidx.lifecycle.v<>(Boolean.FALSE);

    public final androidx.lifecycle.v<ConsumeEvent<Unit>> navigateEvent = new androidx.lifecycle.v<>();

    public final androidx.lifecycle.v<ConsumeEvent<Unit>> closeEvent = new androidx.lifecycle.v<>();

    public final androidx.lifecycle.t_2<VcNumberModel> cardInfoUiState;

    public final androidx.lifecycle.t_2<CardUsageStatusModel> cardImageState;

    public VirtualCardViewModel(Application application, VccActionProvider vccActionProvider, DashboardFlowHub dashboardFlowHub) {
        this.application = application;
        this.disposer = vccActionProvider;
        // Built before CardInfoUpdater so the local class can capture it and hand each new card
        // model to it.
        final androidx.lifecycle.t_2 cardInfoMediator = new androidx.lifecycle.t_2<>();

        // Rebuilds the displayed card info whenever the card data or the visibility toggle changes.
        final class CardInfoUpdater extends Lambda implements Function0 {
            public CardInfoUpdater() {
                super(0);
            }

            @Override
            public final Object invoke() {
                VirtualCardViewModel viewModel = VirtualCardViewModel.this;
                // Both sources must hold a value; until then the rebuild does nothing and the
                // previous model stays.
                ScreenLabels info = viewModel.cardInfo.getValue();
                if (info != null) {
                    Boolean detailsVisible = viewModel.isDetailsVisible.getValue();
                    if (detailsVisible != null) {
                        boolean visible = detailsVisible;
                        Context context = (Context) viewModel.contextLazy$delegate.getValue();
                        String cardNumber = info.getCardNumber();
                        String groupedNumber = "";
                        if (cardNumber == null) {
                            cardNumber = "";
                        }
                        String limit = info.getLimit();
                        String limitText = limit == null ? "" : limit;
                        String securityCode = info.getSecurityCode();
                        String securityCodeText = securityCode == null ? "" : securityCode;
                        VcNumberModel model;
                        if (visible) {
                            // Shows the first twelve digits in blocks of four; a failure is logged and leaves the text empty.
                            if (cardNumber.length() != 0) {
                                Object grouped;
                                try {
                                    // For a 16-digit number such as 1234567812345678 this gives
                                    // "1234 5678 1234 " with a trailing space; the last part is
                                    // taken separately by SegmentExtractor. A number shorter than
                                    // 12 characters throws here.
                                    String firstBlock = cardNumber.substring(0, 4);
                                    String secondBlock = cardNumber.substring(4, 8);
                                    String thirdBlock = cardNumber.substring(8, 12);
                                    grouped = firstBlock + " " + secondBlock + " " + thirdBlock + " ";
                                } catch (Throwable e) {
                                    // A 10-digit number, for example, fails on the third
                                    // substring; whatever d.c_2.p returns is kept in grouped and
                                    // checked below.
                                    grouped = d.c_2.p(e);
                                }
                                Throwable error = cb.ResultBox.exceptionOrNull(grouped);
                                if (error != null) {
                                    String message = String.valueOf(error.getMessage());
                                    g5.c_2.a.b(6, message, new Object[0]);
                                    FirebaseCrashlytics.getInstance().recordException(error);
                                }
                                // Only a non-failure value replaces the empty groupedNumber, so a
                                // short number shows empty grouped text beside its last segment.
                                if (!(grouped instanceof Result.Failure)) {
                                    groupedNumber = (String) grouped;
                                }
                            }
                            String lastSegment = SegmentExtractor.extractSegment(cardNumber);
                            String hideLabel = context.getString(R.string.activity_virtual_card_info_hide);
                            model = new VcNumberModel(groupedNumber, lastSegment, hideLabel, true, limitText, securityCodeText);
                        } else {
                            // Masked mode replaces the number, limit and security code with fixed
                            // strings from resources.
                            String hiddenNumber = context.getString(R.string.activity_virtual_card_personal_number_hide);
                            // The last segment is still taken from the real number, so it appears
                            // even while the details are masked.
                            String lastSegment = SegmentExtractor.extractSegment(cardNumber);
                            String showLabel = context.getString(R.string.activity_virtual_card_info_show);
                            String hiddenLimit = context.getString(R.string.activity_virtual_card_limit_hide);
                            String hiddenCode = context.getString(R.string.activity_virtual_card_code_hide);
                            model = new VcNumberModel(hiddenNumber, lastSegment, showLabel, false, hiddenLimit, hiddenCode);
                        }
                        cardInfoMediator.k(model);
                    }
                }
                return Unit.INSTANCE;
            }
        }

        // The updater is attached to both sources, so a change to either rebuilds the model from
        // the latest values of both.
        LiveDataUtils.observeAllSources(cardInfoMediator, new LiveData[]{this.cardInfo, this.isDetailsVisible}, new CardInfoUpdater());
        this.cardInfoUiState = cardInfoMediator;
        androidx.lifecycle.t_2<CardUsageStatusModel> imageMediator = new androidx.lifecycle.t_2<>();
        androidx.lifecycle.t_2 statusMediator = new androidx.lifecycle.t_2<>();
        // Both mergers share the same holders so the status and the switch state are combined.
        Ref.ObjectRef firstRef = new Ref.ObjectRef<>();
        kotlin.jvm.internal.Ref.BooleanRef firstMarker = new kotlin.jvm.internal.Ref.BooleanRef();
        Ref.ObjectRef secondRef = new Ref.ObjectRef<>();
        kotlin.jvm.internal.Ref.BooleanRef secondMarker = new kotlin.jvm.internal.Ref.BooleanRef();
        FirstSourceMerger firstSourceMerger = new FirstSourceMerger(statusMediator, firstMarker, secondMarker, firstRef, secondRef);
        statusMediator.addSource(this.cardStatus, new LiveDataFunctionObserver(firstSourceMerger));
        statusMediator.addSource(this.cardSwitchState, new LiveDataFunctionObserver(new SecondSourceMerger(statusMediator, firstMarker, secondMarker, secondRef, firstRef)));
        CardStateMapper cardStateMapper = new CardStateMapper(imageMediator);
        // CardStateMapper casts every value from statusMediator to UsageStatus, so whatever the
        // mergers feed statusMediator reaches it through that cast.
        imageMediator.addSource(statusMediator, new FunctionObserver(cardStateMapper));
        this.cardImageState = imageMediator;
        // Each hub channel is paired with its subscriber, built with this view model and a null
        // continuation: the fourth channel carries card details, the third usage status and the
        // second card mode.
        a5.b_2.z(new ie.y_2(dashboardFlowHub.fourthChannel, new CardInfoSubscriber(this, null)), d.a_2.j(this));
        a5.b_2.z(new ie.y_2(dashboardFlowHub.thirdChannel, new CardStatusSubscriber(this, null)), d.a_2.j(this));
        a5.b_2.z(new ie.y_2(dashboardFlowHub.secondChannel, new CardModeSubscriber(this, null)), d.a_2.j(this));
    }

    public final boolean isDeviceSupported() {
        // Uses the application context from contextLazy$delegate. On an unsupported device it also
        // sets the (false, true, 1) status that CardInfoSubscriber uses for a
        // CommunicationException, then returns the result to the caller.
        boolean supported = KeyboardUtils.isSupported((Context) this.contextLazy$delegate.getValue());
        if (!supported) {
            this.progressState.k(new ApiOrNetworkErrorStatus(false, true, 1));
        }
        return supported;
    }

    @Override
    public final void onCleared() {
        // Teardown goes to the action provider given at construction; no source or merger is
        // detached here.
        this.disposer.onDestroy();
    }

    private final class ContextProvider extends Lambda implements Function0 {
        public ContextProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return VirtualCardViewModel.this.application.getApplicationContext();
        }
    }
}
