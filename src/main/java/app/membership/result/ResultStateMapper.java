/*
 * Maps each ResultType from the view model's resultType to a DetailState and sets it on the
 * mediator. Error and warning states are built with 4 and success with 2, and every type other
 * than error and success, including null, maps to the warning state.
 */
package app.membership.result;

import androidx.lifecycle.MediatorLiveData;

import app.input.DetailState;

import states.ErrorDetailState;
import states.SuccessDetailState;
import states.WarningDetailState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ResultStateMapper extends Lambda implements Function1 {
    public final MediatorLiveData<DetailState> mediator;

    public ResultStateMapper(MediatorLiveData<DetailState> mediatorLiveData) {
        super(1);
        this.mediator = mediatorLiveData;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultType resultType = (ResultType) obj;
        DetailState detailState;

        if (resultType == ResultType.TYPE_ERROR) {
            detailState = new ErrorDetailState(4);
        } else if (resultType == ResultType.TYPE_SUCCESS) {
            detailState = new SuccessDetailState(2);
        } else {
            detailState = new WarningDetailState(4);
        }
        // LiveData delivers source changes on the main thread, which setValue requires.
        this.mediator.setValue(detailState);
        return Unit.INSTANCE;
    }
}
