/*
 * Contract for the card repository. Four continuation-taking methods deliver their outcome as a
 * Result and return Object, so each can hand back either that value or the suspension marker.
 * getVccStatus returns a RealmVccStatus directly.
 */
package app.vcc.repository;

import app.codes.UsageStatus;

import app.nav.NavigationSpec;
import app.nav.ScreenLabels;

import jp.co.fenlelor.model.vcc.realm.RealmVccStatus;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import vcc.VcCardInfo;

public interface VccRepository {
    Object getVccCardInfo(Continuation<? super Result<? extends ScreenLabels>> continuation);

    Object updateVccStatus(UsageStatus usageStatus, Continuation<? super Result<? extends NavigationSpec>> continuation);

    Object postVccCardInfo(VcCardInfo cardInfo, Continuation<? super Result<Unit>> continuation);

    RealmVccStatus getVccStatus();

    Object getVccList(Continuation<? super Result<? extends NavigationSpec>> continuation);
}
