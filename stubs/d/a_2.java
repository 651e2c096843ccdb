package d;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A static bag the shrinker made of kotlin-stdlib list helpers, lifecycle-viewmodel-ktx's
 * viewModelScope and the app's flow-collecting step; each member hands on to the library.
 */
public final class a_2 {
    private a_2() {
    }

    /** viewModelScope */
    public static CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** ArraysKt.asList */
    public static <T> List<T> n(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** CollectionsKt.getLastIndex */
    public static int i(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(element) */
    public static <T> List<T> m(T element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void A() {
        CollectionsKt.throwIndexOverflow();
    }

    /** optimizeReadOnlyList: the empty list, a one-element list, or the list itself. */
    public static <T> List<T> t(List<T> list) {
        switch (list.size()) {
            case 0:
                return CollectionsKt.emptyList();
            case 1:
                return CollectionsKt.listOf(list.get(0));
            default:
                return list;
        }
    }

    /** Runs action for each value of the flow, in the owner's lifecycle scope. */
    public static <T> Job s(Flow<T> flow, LifecycleOwner owner, Function2 action) {
        return FlowKt.launchIn(FlowKt.onEach(flow, action), LifecycleOwnerKt.getLifecycleScope(owner));
    }
}
