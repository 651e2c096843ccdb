/*
 * Registers the App instance as one shared Application in a dependency-injection module. invoke
 * gets the module builder and creates a bean definition keyed by Application, with an
 * ApplicationProvider over the captured context as its factory. It then widens the definition's
 * bound types with Context and Application. Finally it stores the factory sb in the builder's map
 * once per bound type, so asking for either type reaches the same factory.
 */
package di;

import a2.k_2;

import android.app.Application;
import android.content.Context;

import db.r_2;

import app.provider.c_2;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nb.j_2;
import nb.l;
import nb.z_2;

import vn.pelnerex.atone.common.App;

public final class AppModuleDefinition extends l implements Function1 {
    public final Context this$0;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        fg.a_2 moduleBuilder = (fg.a_2) obj;
        j_2.f(moduleBuilder, "$this$module");
        ApplicationProvider applicationProvider = new ApplicationProvider(this.this$0);
        hg.b_2 token = ig.b_2.c;
        bg.a_2 beanDefinition = new bg.a_2<>(token, z_2.a(Application.class), null, applicationProvider, 1);
        c_2 sb = k_2.b(beanDefinition, moduleBuilder);
        // sb is added to the builder's list c only when its flag a is true; the map entries
        // further down are written either way.
        if (moduleBuilder.a) {
            moduleBuilder.c.add(sb);
        }
        kotlin.reflect.KClass[] kotlinClassRefArr = {z_2.a(Context.class), z_2.a(Application.class)};
        Collection collection = (Collection) beanDefinition.f;
        j_2.f(collection, "<this>");
        // The list is sized for the existing bound types plus the two class references. It
        // replaces beanDefinition.f after r_2.M has been given those references.
        ArrayList arrayList = new ArrayList(collection.size() + 2);
        arrayList.addAll(collection);
        r_2.M(arrayList, kotlinClassRefArr);
        beanDefinition.f = arrayList;
        // Register the definition under each bound type
        for (int i = 0; i < 2; i++) {
            kotlin.reflect.KClass kotlinClassRef = kotlinClassRefArr[i];
            // Each key is built from one class reference plus the definition's c and a_5. Both
            // keys therefore point at the same sb.
            String r = a3.a_2.r(kotlinClassRef, beanDefinition.c, beanDefinition.a_5);
            j_2.f(r, "mapping");
            moduleBuilder.d.put(r, sb);
        }
        return Unit.INSTANCE;
    }

    /**
     * The App is kept as a plain Context field and later wrapped by ApplicationProvider in invoke.
     */
    public AppModuleDefinition(App app) {
        super(1);
        this.this$0 = app;
    }
}
