/*
 * ScanTarget implementation whose constructor stores a link span model and a scan action in public
 * final fields.
 */
package app.scan;

import dispatcher.ActionDispatcher;

import app.data.remote.HyperLinkSpan;
import app.data.remote.ScanAction;

public final class ScanItemView extends androidx.appcompat.view.menu.c_2 implements ScanTarget {
    public final HyperLinkSpan scanModel;
    public final ScanAction scanAction;

    public ScanItemView(ActionDispatcher dispatcher, HyperLinkSpan scanModel, ScanAction scanAction) {

        this.scanModel = scanModel;
        this.scanAction = scanAction;
    }

}
