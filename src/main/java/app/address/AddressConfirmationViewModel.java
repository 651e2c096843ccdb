/*
 * Holds the state of an address confirmation screen by collecting channels of an OrderFlowHub into
 * LiveData that the UI observes. Each Details value from the first channel becomes a
 * CurrentAddress in addressState, and that update sets optIn to true through a mediator. The first
 * and second channels are also wrapped in g_2, passed through OptInSubscribersCollector, and fed
 * to OptInResetCollector, which clears the loading flag set at construction. The repository's load
 * is requested after these pipelines are built, and its onDestroy is called when the view model is
 * cleared.
 */
package app.address;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import app.address.viewmodel.CurrentAddress;
import app.store.flow.OrderFlowHub;
import app.atone.helpers.ConsumeEvent;
import account.action.WriteActions;

import a5.b_2;
import d.a_2;
import ie.d0_2;
import ie.g_2;
import ie.j0_2;
import ie.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nb.f_2;
import nb.j_2;
import nb.l;

public final class AddressConfirmationViewModel extends ViewModel {

    public final MutableLiveData<CurrentAddress> addressState = new MutableLiveData<>();
    /**
     * Starts true so the screen shows as loading until OptInResetCollector posts false; nothing in
     * this class sets it back to true.
     */
    public final androidx.lifecycle.v<Boolean> loading = new androidx.lifecycle.v<>(Boolean.TRUE);
    /**
     * Starts false and becomes true on the first addressState value; the shown code never resets
     * it to false.
     */
    public final androidx.lifecycle.t_2<Boolean> optIn;
    public final MutableLiveData<ConsumeEvent<Throwable>> errors = new MutableLiveData<>();
    public final WriteActions repository;

    @Override
    public final void onCleared() {
        // Lets the repository release what it holds once this view model is no longer used.
        this.repository.onDestroy();
    }

    public AddressConfirmationViewModel(OrderFlowHub hub, WriteActions repository) {
        this.repository = repository;
        androidx.lifecycle.t_2<Boolean> optInMediator = new androidx.lifecycle.t_2<>(Boolean.FALSE);
        // A MediatorLiveData follows its sources only while it has an active observer, so optIn
        // tracks addressState only while the UI observes optIn.
        optInMediator.addSource(this.addressState, new ObserverAdapter(new OptInStateMapper(optInMediator)));
        this.optIn = optInMediator;
        j0_2 flow = hub.firstChannel;
        // SubscribesCollector turns each Details from the first channel into a CurrentAddress.
        b_2.z(new y_2(flow, new SubscribesCollector(this, null)), a_2.j(this));
        j0_2 flow2 = hub.secondChannel;
        b_2.z(new y_2(flow2, new AddressConfirmationErrorSubscriber(this, null)), a_2.j(this));
        j0_2 fifthFlow = hub.fifthChannel;
        b_2.z(new y_2(fifthFlow, new AddressConfirmationStateSubscriber(this, null)), a_2.j(this));
        // The same two channel objects collected above are grouped here; what this pipeline emits
        // only clears loading, and its value is ignored.
        b_2.z(new y_2(b_2.n(new g_2(new d0_2[]{flow, flow2}), new OptInSubscribersCollector(null)), new OptInResetCollector(this, null)), a_2.j(this));
        // Requested only after every collector pipeline above has been built.
        this.repository.load();
    }

    public static final class OptInStateMapper extends l implements Function1 {

        public final MediatorLiveData<Boolean> optIn;

        public OptInStateMapper(MediatorLiveData<Boolean> optIn) {
            super(1);
            this.optIn = optIn;
        }

        @Override
        public final Object invoke(Object obj) {
            CurrentAddress it = (CurrentAddress) obj;
            // The address value is ignored, so any emission, even a repeated one, sets true.
            this.optIn.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }

    public static final class ObserverAdapter implements Observer, f_2 {

        public final Function1 function;

        @Override
        public final boolean equals(Object obj) {
            boolean result = false;
            if (obj instanceof Observer) {
                // Equal only to an Observer that also implements f_2 and whose a() gives a
                // function matching this one under j_2.a.
                return (obj instanceof f_2) && j_2.a(this.function, ((f_2) obj).a());
            }
            return result;
        }

        @Override
        public final int hashCode() {
            // Hashes only the wrapped function, matching what equals compares.
            return this.function.hashCode();
        }

        @Override
        public final void onChanged(Object obj) {
            this.function.invoke(obj);
        }

        @Override
        public final Function1 a() {
            return this.function;
        }

        public ObserverAdapter(OptInStateMapper optInStateMapper) {
            this.function = optInStateMapper;
        }
    }
}
