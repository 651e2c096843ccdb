/*
 * Tracks a chosen entry as an ApiResult code, shows its name from the state_code string array and
 * keeps a required-field error for it. The code comes either from the shared ApiErrorViewModel
 * source or from selectPrefecture, and each change flows on to prefectureName, which validate
 * checks. errorMessage is set by validate, cleared when a non-null response arrives and cleared
 * again whenever the shared API message turns empty; hasError follows it.
 */
package app.address.viewmodel;

import android.content.res.Resources;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.Locale;

import app.codes.ApiResult;
import app.net.api.ApiResponseSource;
import jp.co.fenlelor.atoneapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrefectureSelectViewModel {

    /**
     * A source emission with a null response sets this to null, which PrefectureNameMapper skips,
     * so prefectureName keeps the previous name.
     */
    public final MediatorLiveData<ApiResult> selectedPrefecture;

    public final MediatorLiveData<String> prefectureName;

    public final MediatorLiveData<String> errorMessage;

    public final MediatorLiveData<Boolean> hasError;

    /**
     * Copies the source's response into the selection and, when it is non-null, clears
     * errorMessage so an earlier required message goes away once a value arrives. errorMessage is
     * read through this$0 on each call rather than captured, because it is not yet assigned when
     * this observer is built.
     */
    public static final class SelectedPrefectureObserver extends Lambda<Unit> implements Function1<ApiResponseSource, Unit> {
        public final MediatorLiveData<ApiResult> $selected;
        public final PrefectureSelectViewModel this$0;

        public SelectedPrefectureObserver(MediatorLiveData<ApiResult> selected, PrefectureSelectViewModel prefectureSelectViewModel) {
            super(1);
            this.$selected = selected;
            this.this$0 = prefectureSelectViewModel;
        }

        @Override // Function1
        public Unit invoke(ApiResponseSource apiResponseSource) {
            this.$selected.setValue(apiResponseSource.getResponse());
            if (apiResponseSource.getResponse() != null) {
                this.this$0.errorMessage.setValue("");
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The mediators form two chains: source to selectedPrefecture to prefectureName, and API
     * message to errorMessage to hasError. Each field is assigned before the next addSource reads
     * it; an earlier read would pass null.
     */
    public PrefectureSelectViewModel(Resources resources, ApiErrorViewModel apiErrorViewModel) {
        MediatorLiveData<ApiResult> selected = new MediatorLiveData<>();
        selected.addSource(apiErrorViewModel.source, new ObserverAdapter(new SelectedPrefectureObserver(selected, this)));
        this.selectedPrefecture = selected;
        MediatorLiveData<String> name = new MediatorLiveData<>();
        name.addSource(this.selectedPrefecture, new ObserverAdapter(new PrefectureNameMapper(resources, name)));
        this.prefectureName = name;
        MediatorLiveData<String> message = new MediatorLiveData<>();
        // Only empty API messages get through EmptyNameObserver, so a server error never shows
        // here; the shared message can only clear this field's error.
        message.addSource(apiErrorViewModel.errorMessage, new ObserverAdapter(new EmptyNameObserver(message)));
        this.errorMessage = message;
        // FALSE until the message first emits; ValidityObserver posts, so the flag updates on a
        // later main-thread pass.
        MediatorLiveData<Boolean> flag = new MediatorLiveData<>(Boolean.FALSE);
        flag.addSource(this.errorMessage, new ObserverAdapter(new ValidityObserver(flag)));
        this.hasError = flag;
    }

    /**
     * Maps a code to its name by parsing it as a number and reading state_code 1-based: code "01"
     * gives entry 0 and "13" gives entry 12.
     */
    public static final class PrefectureNameMapper extends Lambda<Unit> implements Function1<ApiResult, Unit> {
        public final MediatorLiveData<String> $target;
        public final Resources $this_apply;

        public PrefectureNameMapper(Resources resources, MediatorLiveData<String> target) {
            super(1);
            this.$this_apply = resources;
            this.$target = target;
        }

        @Override // Function1
        public Unit invoke(ApiResult apiResult) {
            ApiResult apiResult2 = apiResult;
            // A null result leaves the shown name as it was.
            if (apiResult2 != null) {
                String[] stringArray = this.$this_apply.getStringArray(R.array.state_code);
                String str;
                try {
                    // Code "00" gives index -1, and a code past the array's length or a non-number
                    // also throws; the empty name that results then fails validate.
                    str = stringArray[Integer.parseInt(apiResult2.code) - 1];
                } catch (Throwable th) {
                    // unknown or malformed code: no name
                    str = "";
                }
                this.$target.setValue(str);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Forwards only empty strings and drops any non-empty API message, so otherwise this field's
     * text comes only from validate and the selection observer.
     */
    public static final class EmptyNameObserver extends Lambda<Unit> implements Function1<String, Unit> {
        public final MediatorLiveData<String> $target;

        public EmptyNameObserver(MediatorLiveData<String> target) {
            super(1);
            this.$target = target;
        }

        @Override // Function1
        public Unit invoke(String str) {
            String str2 = str;
            // Needs a non-null message; the shared message starts as "".
            if (str2.length() == 0) {
                this.$target.setValue(str2);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Posts true while the message is non-empty: the required text gives true and "" gives false.
     */
    public static final class ValidityObserver extends Lambda<Unit> implements Function1<String, Unit> {
        public final MediatorLiveData<Boolean> $target;

        public ValidityObserver(MediatorLiveData<Boolean> target) {
            super(1);
            this.$target = target;
        }

        @Override // Function1
        public Unit invoke(String str) {
            this.$target.postValue(Boolean.valueOf(str.length() > 0));
            return Unit.INSTANCE;
        }
    }

    /** Observer that forwards every change to the wrapped function. */
    public static final class ObserverAdapter implements Observer, FunctionAdapter {
        public final Function1 function;

        public ObserverAdapter(Function1 function) {
            this.function = function;
        }

        @Override
        public final Function1 getFunctionDelegate() {
            return function;
        }

        @Override
        public final void onChanged(Object o) {
            function.invoke(o);
        }

        @Override
        public final boolean equals(Object o) {
            boolean same;
            if (o instanceof Observer && o instanceof FunctionAdapter) {
                same = Intrinsics.areEqual(function, ((FunctionAdapter) o).getFunctionDelegate());
            } else {
                same = false;
            }
            return same;
        }

        @Override
        public final int hashCode() {
            return function.hashCode();
        }
    }

    /**
     * Turns a 0-based list position into the 1-based two-digit code: i = 0 gives "01" and i = 12
     * gives "13". PrefectureNameMapper subtracts the 1 again, so position i shows state_code entry
     * i; i = -1 gives "00" and an empty name.
     */
    public final void selectPrefecture(int i) {
        MutableLiveData<ApiResult> selected = this.selectedPrefecture;
        ApiResult.Companion companion = ApiResult.Companion;
        // prefecture codes are 1-based and two digits wide
        String format = String.format(Locale.JAPANESE, "%02d", Integer.valueOf(i + 1));
        selected.setValue(companion.of(format));
    }

    /**
     * Checks the mapped name, not the code, so a code with no name fails too; it writes the
     * required text or "" directly, and hasError follows.
     */
    public final boolean validate(Resources resources) {
        CharSequence name = this.prefectureName.getValue();
        boolean z = !(name == null || name.length() == 0);
        this.errorMessage.setValue(z ? "" : resources.getString(R.string.common_input_required));
        return z;
    }

    public final MediatorLiveData<String> getErrorMessage() {
        return this.errorMessage;
    }

    public final MediatorLiveData<String> getPrefectureName() {
        return this.prefectureName;
    }

    public final MediatorLiveData<Boolean> getHasError() {
        return this.hasError;
    }

    /** validate under the name the submit handlers call. */
    public final boolean validateInput(Resources resources) {
        return validate(resources);
    }

    /** prefectureName and hasError under the names the identity form binding reads them by. */
    public final MediatorLiveData<String> getInputText() {
        return this.prefectureName;
    }

    public final MediatorLiveData<Boolean> getShowError() {
        return this.hasError;
    }
}
