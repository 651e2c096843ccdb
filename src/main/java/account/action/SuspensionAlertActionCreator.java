package account.action;

import dispatcher.ActionDispatcher;
import app.identify.api.IdentifyDataSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuspensionAlertActionCreator extends androidx.appcompat.view.menu.c_2 implements SuspensionActions {
    public final ActionDispatcher dispatcher;
    public final IdentifyDataSource userRepository;
    
    @Override
    public void getSuspensionAlertStatus() {
        a3.a_2.v((kotlinx.coroutines.CoroutineScope) c, null, 0, new GetSuspensionAlertStatusCoroutine(null), 3);
    }

    public SuspensionAlertActionCreator(ActionDispatcher dispatcher, IdentifyDataSource userRepository) {
        this.dispatcher = dispatcher;
        this.userRepository = userRepository;
    }

    final class GetSuspensionAlertStatusCoroutine extends ib.i_2 implements Function2<Object, Object, Object> {
        @Override
        public Object I(Object object) {
            d.c_2.A(object);
            final SuspensionAlertActionCreator outer = SuspensionAlertActionCreator.this;
            // Read anew on each run and passed on unchecked, so a null saved state becomes a
            // Purchased holding null.
            Object obj = outer.userRepository.getSavedState();
            final PurchaseState.Purchased purchased = new PurchaseState.Purchased(obj);
            outer.dispatcher.dispatch(purchased);
            return Unit.INSTANCE;
        }

        /** @noinspection unchecked*/
        @Override
        public Object invoke(Object obj, Object obj2) {
            return ((GetSuspensionAlertStatusCoroutine) (Object) B((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).I(Unit.INSTANCE);
        }
    
        GetSuspensionAlertStatusCoroutine(kotlin.coroutines.Continuation<? super GetSuspensionAlertStatusCoroutine> continuation) {
            super(2, (kotlin.coroutines.Continuation) continuation);
        }

        @Override
        public kotlin.coroutines.Continuation<Unit> B(Object value, kotlin.coroutines.Continuation<?> completion) {
            // Only completion is kept in the new instance; the value argument is dropped.
            kotlin.coroutines.Continuation<Unit> created = (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new GetSuspensionAlertStatusCoroutine((kotlin.coroutines.Continuation) completion);
            return created;
        }
    }
}
