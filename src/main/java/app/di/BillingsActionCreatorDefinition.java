/*
 * Assembles a BillingsActionCreator from the ActionDispatcher, a ReportApi and an
 * IdentifyDataSource, all resolved from the scope with no qualifier. The owner captured at
 * construction is dereferenced first.
 */
package app.di;

import action.bills.BillingsActionCreator;
import com.google.android.gms.internal.clearcut.a2_2;
import dispatcher.ActionDispatcher;
import app.identify.api.IdentifyDataSource;
import kotlin.jvm.functions.Function2;
import lookup.ScopeLookup;
import parameter.ParameterBundle;
import repository.bills.ReportApi;
import runtime.ClassRefs;
import runtime.LambdaBase;
import scope.DependencyScope;

public final class BillingsActionCreatorDefinition extends LambdaBase implements Function2 {
    /**
     * Captured owner; invoke only dereferences it.
     */
    public final a2_2 $this_provideBillingsActionCreator;

    public BillingsActionCreatorDefinition(a2_2 owner) {
        this.$this_provideBillingsActionCreator = owner;
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeArg, Object parametersArg) {
        DependencyScope scope = (DependencyScope) scopeArg;
        // One checkedGet call takes the scope and the bundle together with their receiver names
        // and returns the dispatcher. The other two dependencies come from plain resolve calls.
        ActionDispatcher actionDispatcher = (ActionDispatcher) ScopeLookup.checkedGet(scope, "$this$factory", (ParameterBundle) parametersArg, "it", ActionDispatcher.class, null, null);
        ReportApi reportApi = (ReportApi) scope.resolve(null, ClassRefs.kClassOf(ReportApi.class), null);
        IdentifyDataSource identifyDataSource = (IdentifyDataSource) scope.resolve(null, ClassRefs.kClassOf(IdentifyDataSource.class), null);
        // Throws NullPointerException when the owner is null, so a missing owner stops
        // construction here.
        this.$this_provideBillingsActionCreator.getClass();
        return new BillingsActionCreator(actionDispatcher, reportApi, identifyDataSource);
    }
}
