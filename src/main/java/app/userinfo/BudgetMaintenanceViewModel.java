/*
 * Holds the state behind a menu item: a status report, a maintenance result, submitting and
 * refreshing flags, a can-submit flag and a message text. The constructor seeds the flags, then
 * gives the two flags to CanSubmitUpdater. It also gives the report and maintenance result to
 * MessageUpdater, and the two flags to ClearMessageUpdater, which share one message holder. reset,
 * clear and startProcessing write only the report and the two flags; the derived values are left
 * to those updaters. The fields after messageText are aliases of the same objects.
 */
package app.userinfo;

import android.content.res.Resources;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v;
import androidx.transition.b0_2;

import ie.j0_2;

import app.codes.ProcessStatus;
import app.model3.Report;

import app.maintenance.Maintenance;

import app.atone.helpers.LiveDataUtils;

public final class BudgetMaintenanceViewModel {
    public final Resources resources;
    public final v<Report> statusLive = new v<Report>(null);
    public final v<Maintenance> statusResult;
    public final v<Boolean> initialFlag;
    public final v<Boolean> isUpdating;
    public final v<Boolean> isSubmitting;
    public final v<Boolean> isRefreshing;
    public final j0_2 refreshChannel;
    public final j0_2 submitChannel;
    public final j0_2 resetChannel;
    public final t_2<Boolean> canSubmit;
    public final t_2<String> messageText;
    // The holders above under the names the menu tab's subscribers use.
    public final v<Report> report;
    public final v<Maintenance> status;
    public final v<Boolean> loading;
    public final v<Boolean> showFailure;
    // ...and under the names the settings menu's binding reads.
    public final v<Boolean> clickable;
    public final t_2<Boolean> activated;
    public final v<Boolean> lineVisible;
    public final t_2<String> endText;

    public BudgetMaintenanceViewModel(final boolean initialStatus, final Resources res) {
        resources = res;
        // One FALSE value seeds every Boolean flag except initialFlag.
        Boolean v = Boolean.FALSE;
        isSubmitting = new v<Boolean>(v);
        isRefreshing = new v<Boolean>(v);
        statusResult = new v<Maintenance>();
        refreshChannel = b0_2.h(0, 0, null, 7);
        submitChannel = b0_2.h(0, 0, null, 7);
        resetChannel = b0_2.h(0, 0, null, 7);
        initialFlag = new v<Boolean>(Boolean.valueOf(initialStatus));
        isUpdating = new v<Boolean>(v);
        final t_2<Boolean> canSubmit = new t_2<Boolean>(v);
        CanSubmitUpdater updater =
                new CanSubmitUpdater(canSubmit, initialStatus, this);
        LiveData[] deps = new LiveData[]{isSubmitting, isRefreshing};
        LiveDataUtils.observeAllSources(canSubmit, deps, updater);
        this.canSubmit = canSubmit;
        final t_2<String> message = new t_2<String>("");
        MessageUpdater messageUpdater = new MessageUpdater(message, this);
        LiveDataUtils.observeAllSources(message, new LiveData[]{statusLive, statusResult}, messageUpdater);
        // message has two calculators: MessageUpdater sets it from the report and maintenance
        // result, and this one empties it when both flags are true.
        ClearMessageUpdater clearUpdater =
                new ClearMessageUpdater(message, this);
        LiveDataUtils.observeAllSources(message, new LiveData[]{isSubmitting, isRefreshing}, clearUpdater);
        messageText = message;
        report = statusLive;
        status = statusResult;
        loading = isRefreshing;
        showFailure = isUpdating;
        clickable = isSubmitting;
        activated = canSubmit;
        lineVisible = isRefreshing;
        endText = messageText;
    }

    /** Forgets the identity check's status and both flags, so the next load starts clean. */
    public final void reset() {
        // With no report, MessageUpdater's text is empty unless maintenance is active.
        statusLive.k(null);
        isSubmitting.k(Boolean.FALSE);
        isRefreshing.k(Boolean.FALSE);
    }

    /** The same as reset, under the name the main screen calls after a submission. */
    public final void clear() {
        reset();
    }

    public final void startProcessing() {
        Report currentValue = statusLive.d();
        ProcessStatus status = currentValue != null ? currentValue.getStatus() : null;
        // A report already in COMPLETE status means no new processing starts, and the flags stay
        // as they are.
        if (status == ProcessStatus.COMPLETE) {
            return;
        }
        // Both flags true is the state in which ClearMessageUpdater empties the message and, when
        // initialStatus was true, CanSubmitUpdater yields true.
        isSubmitting.k(Boolean.TRUE);
        isRefreshing.k(Boolean.TRUE);
    }
}
