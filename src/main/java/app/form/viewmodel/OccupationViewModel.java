/*
 * Turns a chosen Occupation into its display label and tracks whether the query text is non-empty.
 * Each value of occupations goes to OccupationLookup, which finds the occupation's position in
 * Occupation.values() and stores the string at that position in a resource array into
 * occupationLabel. occupationQuery goes to an OccupationEmptyCheck that sets canProceed. Both
 * mediators are wired in the constructor. The label array and the enum must keep the same order
 * for the positions to line up.
 */
package app.form.viewmodel;

import android.content.res.Resources;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.codes.Occupation;

import java.util.List;

import jp.co.fenlelor.atoneapp.R;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OccupationViewModel {
    public final Resources resources;
    public final MutableLiveData<Occupation> occupations;
    public final androidx.lifecycle.v<String> occupationQuery;
    public final MediatorLiveData<String> occupationLabel;
    public final MediatorLiveData<Boolean> canProceed;

    public OccupationViewModel(Resources resources) {
        this.resources = resources;
        this.occupations = new MutableLiveData<>();
        this.occupationQuery = new androidx.lifecycle.v<>();
        // Final so the local class below can capture it; this same object is later stored in
        // occupationLabel.
        final MediatorLiveData occupationLabelLiveData =  new MediatorLiveData();
        final class OccupationLookup extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                Occupation occupation = (Occupation) value;
                // The array is read from resources on every change instead of being cached.
                String[] labels = resources.getStringArray(R.array.iden_occupation_list);
                List msg = ArraysKt.toList((Object[]) labels);
                // indexOf gives -1 for a null or unlisted occupation; for example, the third enum
                // constant gives 2 and selects the third label.
                int va = ArraysKt.indexOf((Object[]) Occupation.values(), occupation);
                Object label;
                Object strMsg;

                try {
                    label = (String) msg.get(va);
                } catch (Throwable error) {
                    // An index of -1 or one past the list's end throws, and the error is kept as a
                    // Result failure. The fallback then needs a non-empty array, since last()
                    // throws on an empty list.
                    label = ResultKt.createFailure(error);
                }

                // Falls back to the last label when the occupation has no entry in the list
                strMsg = label instanceof Result.Failure ? CollectionsKt.last(msg) : label;

                occupationLabelLiveData.setValue(strMsg);
                return Unit.INSTANCE;
            }

            public OccupationLookup() {
                super(1);
            }
        }

        OccupationLookup occupationLookup = new OccupationLookup();
        occupationLabelLiveData.addSource(this.occupations, new OccupationObserver(occupationLookup));
        this.occupationLabel = occupationLabelLiveData;
        MediatorLiveData<Boolean> canProceedLiveData = new MediatorLiveData<>();
        OccupationEmptyCheck emptyCheck = new OccupationEmptyCheck(canProceedLiveData);
        // canProceed has no value until occupationQuery first emits while the mediator is
        // observed.
        canProceedLiveData.addSource(this.occupationQuery, new OccupationObserver(emptyCheck));
        this.canProceed = canProceedLiveData;
    }

    public final MutableLiveData<String> getOccupationQuery() {
        return occupationQuery;
    }

    public final MediatorLiveData<String> getOccupationLabel() {
        return occupationLabel;
    }

    public final MediatorLiveData<Boolean> getCanProceed() {
        return canProceed;
    }

    /** occupationLabel (the picked occupation), occupationQuery (its error message) and canProceed under the identity form binding's names. */
    public final MutableLiveData<String> getInputText() {
        return this.occupationLabel;
    }

    public final MutableLiveData<String> getErrorMessage() {
        return this.occupationQuery;
    }

    public final MediatorLiveData<Boolean> getShowError() {
        return this.canProceed;
    }
}
