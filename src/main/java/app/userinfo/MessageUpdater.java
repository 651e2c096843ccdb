/*
 * Chooses BudgetMaintenanceViewModel's message text: a maintenance notice while maintenance is
 * active, otherwise the message carried by the current status report.
 */
package app.userinfo;

import androidx.lifecycle.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.model3.Report;

import jp.co.fenlelor.atoneapp.R;

import app.maintenance.Maintenance;

import nb.j_2;
import nb.l;

public final class MessageUpdater extends l implements Function0 {
    public final t_2<String> message;
    public final BudgetMaintenanceViewModel viewModel;

    public MessageUpdater(t_2<String> message, BudgetMaintenanceViewModel viewModel) {
        super(0);
        this.message = message;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        boolean active;
        Object obj = viewModel.statusResult.d();
        // A missing maintenance result counts as inactive.
        if(obj != null) {
            active = ((Maintenance)obj).isActive();
            if(!active) {
                active = false;
            } else {
                active = true;
            }
        } else {
            active = false;
        }
        String text;
        if(active) {
            // Active maintenance overrides any report message.
            text = viewModel.resources.getString(R.string.menu_tab_label_nordario_maintenance);
            j_2.e(text, "{\n            resources.…ck_maintenance)\n        }");
        } else {
            Report report = (Report) viewModel.statusLive.d();
            if(report != null) {
                text = report.getMessage();
            } else {
                text = null;
            }
            // A missing report and a report without a message both give an empty string, so the
            // holder never receives null from here.
            if(text == null) {
                text = "";
            }
        }
        // The message is written on every call, unlike ClearMessageUpdater, which writes only when
        // clearing.
        message.k(text);
        return Unit.INSTANCE;
    }
}
