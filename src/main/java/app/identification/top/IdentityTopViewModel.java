/*
 * Holds the identification top screen's state and turns identity reports into it. The constructor
 * wires statusLiveData into a mediator through LiveDataObserver and DestinationMapper, so each
 * status becomes a screen state in destinationLiveData. It also starts two flow collections bound
 * to this ViewModel's scope: dashboardViewModel.state feeds StatusSubscriber, which either calls
 * onIdentityResponse or stores the error, and state3 goes to EmptySubscriber. onIdentityResponse
 * fills the status, message and list holders and can call the flow controller's logout, while
 * onCleared passes teardown to the same controller.
 */
package app.identification.top;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v;
import androidx.lifecycle.w_2;

import java.util.Collection;
import java.util.List;

import account.action.AccountActions;

import app.codes.ProcessStatus;

import app.detail.DefaultDetailState;

import app.flow.FlowBinding;
import app.flow.FlowLaunch;

import app.input.DetailState;

import app.model.member.CompletedState;
import app.model.member.ErrorReasons;
import app.model.member.IdentityState;
import app.model.member.InProgressState;
import app.model.member.NotStartedState;
import app.model.member.PendingReviewState;
import app.model.member.UnknownState;

import app.model3.Report;

import app.store.flow.DashboardViewModel;

import app.util.StyleableAttributes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nb.FunctionAdapter;
import nb.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdentityTopViewModel extends ViewModel {
   public Report report;
   public final AccountActions identityFlowController;
   public final v<ProcessStatus> statusLiveData;
   public final v<DetailState> uiStateLiveData;
   public final v<String> messageLiveData;
   public final v<ErrorReasons> listLiveData;
   public final v<Throwable> errorLiveData;
   /**
    * Its values come only from DestinationMapper, one new state per status that reaches the
    * mediator.
    */
   public final t_2<IdentityState> destinationLiveData;

   public IdentityTopViewModel(AccountActions identityFlowController, DashboardViewModel dashboardViewModel) {
      this.identityFlowController = identityFlowController;
      this.statusLiveData = new v<>();
      // Starts out holding a DefaultDetailState, while the other holders are created without a
      // value.
      this.uiStateLiveData = new v<>(new DefaultDetailState(2));
      this.messageLiveData = new v<>();
      this.listLiveData = new v<>();
      this.errorLiveData = new v<>();
      t_2<IdentityState> mediator = new t_2<>();
      IdentityTopViewModel.DestinationMapper transform = new IdentityTopViewModel.DestinationMapper(mediator);
      // The observer wraps the mapper, so any value that arrives from statusLiveData is converted
      // and stored back into this same mediator.
      mediator.l(this.statusLiveData, new IdentityTopViewModel.LiveDataObserver(transform));
      this.destinationLiveData = mediator;
      FlowLaunch.collectIn(new FlowBinding(dashboardViewModel.state, new StatusSubscriber(this, null)), StyleableAttributes.scopeOf((ViewModel)this));
      FlowLaunch.collectIn(new FlowBinding(dashboardViewModel.state3, new EmptySubscriber(null)), StyleableAttributes.scopeOf((ViewModel)this));
   }

   /**
    * Status and message are stored on every report, and the tag list only decides whether the
    * error path runs.
    */
   public final void onIdentityResponse(Report it) {
      this.statusLiveData.k(it.getStatus());
      this.messageLiveData.k(it.getMessage());
      List tags;
      Collection collection = (Collection)(tags = it.getTags());
      boolean empty;
      // A null tag list counts as empty. For example, null or [] leaves listLiveData and the
      // controller untouched, while a single tag posts an ErrorReasons and triggers onLogout.
      if (collection != null && !collection.isEmpty()) {
         empty = false;
      } else {
         empty = true;
      }

      if (!empty) {
         this.listLiveData.k(new ErrorReasons(tags));
         this.identityFlowController.onLogout();
      }

   }

   @Override
   public final void onCleared() {
      // Passes this ViewModel's teardown to the flow controller's onDestroy.
      this.identityFlowController.onDestroy();
   }

   /** Turns each status into the screen state it leads to, by the status's ordinal. */
   public static final class DestinationMapper extends Lambda<Unit> implements Function1<ProcessStatus, Unit> {
      public final t_2<IdentityState> destination;

      public DestinationMapper(t_2<IdentityState> destination) {
         super(1);
         this.destination = destination;
      }

      public final Unit invoke(ProcessStatus it) {
         int ordinal = it.ordinal();
         // Depends on ProcessStatus declaration order: ordinal 0 gives NotStartedState, 1 gives
         // InProgressState, 2 gives PendingReviewState, 3 gives CompletedState, and any later
         // ordinal gives UnknownState. Reordering that enum changes the screen reached.
         IdentityState state = ordinal != 0
               ? ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? new UnknownState() : new CompletedState() : new PendingReviewState() : new InProgressState()
               : new NotStartedState();
         this.destination.k(state);
         return Unit.INSTANCE;
      }
   }

   /**
    * Adapts DestinationMapper to the observer type the mediator accepts. Equality and hash follow
    * the wrapped function, so two wrappers around equal functions count as one observer.
    */
   public static final class LiveDataObserver implements w_2, FunctionAdapter {
      public final Function1 function;

      public LiveDataObserver(IdentityTopViewModel.DestinationMapper function) {
         this.function = function;
      }

      @Override
      public final Function1 a() {
         return this.function;
      }

      @Override
      public final void d(Object value) {
         this.function.invoke(value);
      }

      @Override
      public final boolean equals(Object other) {
         boolean equal;
         if (other instanceof w_2 && other instanceof FunctionAdapter) {
            Function1 otherFunction = ((FunctionAdapter)other).a();
            equal = Intrinsics.a(this.function, otherFunction);
         } else {
            equal = false;
         }

         return equal;
      }

      @Override
      public final int hashCode() {
         // Hashes the wrapped function so that the hash stays consistent with equals.
         return this.function.hashCode();
      }
   }
}
