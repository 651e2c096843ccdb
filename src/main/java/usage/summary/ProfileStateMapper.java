/*
 * Turns every details value into a new ItemChartInfo.OnlinePaymentItem, built with the view
 * model's context, and publishes it to the target LiveData. The view model is held only to get
 * that context on each call.
 */
package usage.summary;

import android.content.Context;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.model3.Details;

import app.billing.home.ItemChartInfo;

import nb.j_2;
import nb.l;

public final class ProfileStateMapper extends l implements Function1 {
    public final MediatorLiveData<ItemChartInfo.OnlinePaymentItem> onlinePaymentLive;
    public final MainViewModel viewModel;

    @Override
    public final Object invoke(Object o) {
        Details details = (Details) o;
        Context context = this.viewModel.getContext();
        j_2.e(details, "it");
        // A fresh item is built for each value even when the details repeat, so each call
        // publishes a new object.
        ItemChartInfo.OnlinePaymentItem item = new ItemChartInfo.OnlinePaymentItem(context, details);
        this.onlinePaymentLive.setValue(item);
        return Unit.INSTANCE;
    }

    public ProfileStateMapper(MediatorLiveData<ItemChartInfo.OnlinePaymentItem> onlinePaymentLive, MainViewModel viewModel) {
        super(1);
        this.onlinePaymentLive = onlinePaymentLive;
        this.viewModel = viewModel;
    }
}
