/*
 * Derives a notification-setting switch from a live list of records, with a subclass's matches
 * picking the relevant records. One observed flag tracks whether the first match has status 1, and
 * another turns true once the source emits. buildRequests turns the current matches into
 * setting-change requests. Both flags start false until the source emits.
 */
package statusfilter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v;

import kotlin.collections.EmptyList;
import db.p_2;

import notification.model.NotificationSettingRequestModel;

import app.model3.Record;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class StatusFilterBase {
    public final LiveData<List<Record>> source;
    public final t_2<Boolean> enabled;
    public final t_2<Boolean> loaded;
    /** The switch's checked state (whether every matching setting is on), as the screens read it. */
    public final t_2<Boolean> primaryResult;
    public final t_2<Boolean> state;
    public final t_2<Boolean> checked;
    /** Whether the settings are loaded, so the switch may be used; cleared while a change saves. */
    public final t_2<Boolean> secondaryResult;

    public StatusFilterBase(v source) {
        this.source = source;
        t_2<Boolean> enabledData = new t_2<>();
        Boolean valueOf = Boolean.valueOf(false);
        enabledData.j(valueOf);
        FilterResultObserver filterResultObserver = new FilterResultObserver(enabledData, this);
        // The holder registers source through l with the wrapped observer, so each new list
        // recomputes the flag from the first matching record.
        enabledData.l(source, new ObserverWrapper(filterResultObserver));
        this.enabled = enabledData;
        t_2<Boolean> loadedData = new t_2<>();
        loadedData.j(valueOf);
        ResultObserver resultObserver = new ResultObserver(loadedData);
        loadedData.l(source, new ObserverWrapper(resultObserver));
        this.loaded = loadedData;
        // primaryResult, state and checked are the same object as enabled, and secondaryResult is
        // the same object as loaded, so a value set through one name is seen through the others.
        this.primaryResult = enabledData;
        this.state = enabledData;
        this.checked = enabledData;
        this.secondaryResult = loadedData;
    }

    public final ArrayList buildRequests(boolean isEnabled) {
        List<Record> value = this.source.getValue();
        // Before the source has a value the list is empty, so no requests are built.
        Iterable iterable = (Iterable) (value == null ? EmptyList.INSTANCE : value);
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            if (matches((Record) next)) {
                arrayList.add(next);
            }
        }
        ArrayList requests = new ArrayList(p_2.H(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Record record = (Record) it.next();
            // A true isEnabled gives setting 1 and false gives 2; each request copies the record's
            // id, pattern and type.
            int setting = 2;
            if (isEnabled) {
                setting = 1;
            }
            requests.add(new NotificationSettingRequestModel(record.getId(), record.getPattern(), record.getType(), setting));
        }
        return requests;
    }

    /** The change requests that turn every matching setting on or off. */
    public final ArrayList buildItems(boolean isEnabled) {
        return buildRequests(isEnabled);
    }

    /**
     * Both the flag observer and buildRequests call this, so the switch state and the requests are
     * based on the same matches.
     */
    public abstract boolean matches(Record record);
}
