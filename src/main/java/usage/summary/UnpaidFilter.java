/*
 * Each time a statement list arrives, publishes the statements that are not marked paid to a
 * target MediatorLiveData, keeping their order.
 */
package usage.summary;

import androidx.lifecycle.MediatorLiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.billing.Statement;
import app.billing.StatementStatus;

import nb.j_2;
import nb.l;

public final class UnpaidFilter extends l implements Function1 {
    public final MediatorLiveData<List<Statement>> filteredStatements;

    @Override
    public final Object invoke(Object o) {
        List target = (List) o;
        j_2.e(target, "target");
        Iterable statements = (Iterable) target;
        // A new list is built on every call and the input list is left as it is; an empty input
        // gives an empty list.
        Collection unpaid = (Collection) (new ArrayList<>());
        Iterator iterator = statements.iterator();

        // 支払い済みの請求を除く
        while (iterator.hasNext()) {
            Object statement = iterator.next();
            // Any status other than BILLING_STATEMENT_PAID is kept, including null. For example,
            // [paid A, unpaid B, paid C] gives [B].
            if (((Statement) statement).getStatus() != StatementStatus.BILLING_STATEMENT_PAID) {
                unpaid.add(statement);
            }
        }

        MediatorLiveData<List<Statement>> filtered = this.filteredStatements;
        filtered.setValue((List) unpaid);
        return Unit.INSTANCE;
    }

    public UnpaidFilter(MediatorLiveData<List<Statement>> filteredStatements) {
        super(1);
        this.filteredStatements = filteredStatements;
    }
}
