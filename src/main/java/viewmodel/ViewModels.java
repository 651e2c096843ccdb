/*
 * Creates a ViewModel of a given KClass in a ViewModelStore. The main overload gets the Java class
 * from ag.a_2.u and passes the class, scope and function0 to b_2. It gives that object, with the
 * store and extras, to l0_2 and returns what l0_2.a yields for the Java class. The three overloads
 * that take a Koin Scope wrap it with jg.a_2.of and hand on to the main one.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import nb.j_2;

import kotlin.reflect.KClass;

import wf.b_2;

public final class ViewModels {
	/**
	 * The result is cast to T without a check, so a T that does not match vmClass fails only where
	 * the caller uses the value.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T createViewModel(KClass vmClass, ViewModelStore viewModelStore, CreationExtras creationExtras, jg.a_2 scope, Function0 function0) {
		j_2.f(vmClass, "vmClass");
		j_2.f(viewModelStore, "viewModelStore");
		j_2.f(scope, "scope");
		Class javaClass = ag.a_2.u(vmClass);
		// The third argument is always null here.
		b_2 assignedField = new b_2(vmClass, scope, null, function0);
		l0_2 factory = new l0_2(viewModelStore, assignedField, creationExtras);
		return (T) factory.a(javaClass);
	}

	/** The same resolution in the scope the screens hand in (koin-android's getKoinScope()). */
	public static <T> T createViewModel(KClass vmClass, ViewModelStore viewModelStore, CreationExtras creationExtras, org.koin.core.scope.Scope scope, Function0 function0) {
		return createViewModel(vmClass, viewModelStore, creationExtras, jg.a_2.of(scope), function0);
	}

	/** The same resolution under the names the screens call (koin-android's resolveViewModel). */
	public static <T> T resolve(KClass vmClass, ViewModelStore viewModelStore, CreationExtras creationExtras, org.koin.core.scope.Scope scope, Function0 function0) {
		return createViewModel(vmClass, viewModelStore, creationExtras, jg.a_2.of(scope), function0);
	}

	/**
	 * Identical to resolve.
	 */
	public static <T> T resolveViewModel(KClass vmClass, ViewModelStore viewModelStore, CreationExtras creationExtras, org.koin.core.scope.Scope scope, Function0 function0) {
		return createViewModel(vmClass, viewModelStore, creationExtras, jg.a_2.of(scope), function0);
	}

}
