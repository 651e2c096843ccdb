/*
 * Maps each usage status to the card image model handed to cardImageState. STOP gets the stop
 * background and the disabled button shape; any other value gets the normal background and button.
 * It runs as the observer of the merged status in VirtualCardViewModel.
 */
package app.virtualcard;

import androidx.lifecycle.MediatorLiveData;

import jp.co.fenlelor.atoneapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.codes.UsageStatus;

import vc.state.CardUsageStatusModel;

public final class CardStateMapper extends Lambda implements Function1 {
    public final androidx.lifecycle.t_2<CardUsageStatusModel> cardImageState;

    public CardStateMapper(androidx.lifecycle.t_2<CardUsageStatusModel> cardImageState) {
        super(1);
        this.cardImageState = cardImageState;
    }

    @Override
    public final Object invoke(Object obj) {
        UsageStatus usageStatus = (UsageStatus) obj;
        // A null status is not STOP, so it gets the normal look.
        this.cardImageState.k(usageStatus == UsageStatus.STOP ? new CardUsageStatusModel(true, false, true, R.drawable.bg_virtual_card_stop, false, R.drawable.shape_button_round_8dp_dis_enable) : new CardUsageStatusModel(false, true, false, R.drawable.bg_virtual_card, true, R.drawable.bg_vc_button_8dp));
        return Unit.INSTANCE;
    }
}
