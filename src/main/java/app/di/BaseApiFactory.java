/*
 * Creator with arity 2 that gathers three dependencies and returns what the static
 * CoroutineLauncher.build makes from them: a ve.a_2 obtained through
 * RealmObjectValues.resolveParameter, then a String and an af.y_2 looked up on the receiver.
 */
package app.di;

import coroutine.CoroutineLauncher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import realm.RealmObjectValues;

public final class BaseApiFactory extends Lambda implements Function2 {
    public final CoroutineLauncher module;

    public BaseApiFactory(CoroutineLauncher module) {
        super(2);
        this.module = module;
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        jg.a_2 cc = (jg.a_2) $this$single;
        ve.a_2 tp = (ve.a_2) RealmObjectValues.resolveParameter(cc, "$this$single", (gg.a_2) it, "it", ve.a_2.class, null, null);
        // The two lookups differ in both type and qualifier string; build receives them as its
        // second and third arguments, after the ve.a_2.
        String strRes = (String) cc.a(null, Reflection.getOrCreateKotlinClass(String.class), new hg.b_2("BASE_API_PATH_V1"));
        af.y_2 ai = (af.y_2) cc.a(null, Reflection.getOrCreateKotlinClass(af.y_2.class), new hg.b_2("ACCESS_TOKEN_CLIENT_V1"));
        // build is static, so this dereference of module can only throw NullPointerException when
        // the field is null, and it does so before build runs.
        this.module.getClass();
        return CoroutineLauncher.build(tp, strRes, ai);
    }
}
