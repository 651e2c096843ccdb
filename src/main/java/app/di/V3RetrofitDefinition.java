/*
 * Supplies the bean that ModuleDefinition2 declares as Retrofit under V3_RAPI_RETROFIT. invoke
 * collects the ve.a_2 bean through getChecked, a String named BASE_API_PATH_V3 and the af.y_2 bean
 * named ACCESS_TOKEN_CLIENT_V1. It returns what CoroutineLauncher.create builds from them.
 */
package app.di;

import app.value.Token;
import launcher.CoroutineLauncher;
import parameters.ParametersHolder;
import injection.CreationCallback;
import realm.RealmObjectValues;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Reflection;

public final class V3RetrofitDefinition extends Lambda implements Function2 {

    public final CoroutineLauncher owner;

    public V3RetrofitDefinition(CoroutineLauncher owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        CreationCallback $this$single = (CreationCallback) receiver;
        ve.a_2 client = (ve.a_2) RealmObjectValues.getChecked($this$single, "$this$single", (ParametersHolder) args, "it", ve.a_2.class, null, null);
        // The V3 base-URL name is the only difference between this body and the V2 and PciDss
        // definitions.
        Token qualifier = new Token("BASE_API_PATH_V3");
        String baseUrl = (String) $this$single.get(null, Reflection.a(String.class), qualifier);
        Token qualifier2 = new Token("ACCESS_TOKEN_CLIENT_V1");
        af.y_2 tokenSource = (af.y_2) $this$single.get(null, Reflection.a(af.y_2.class), qualifier2);
        this.owner.getClass();
        return CoroutineLauncher.create(client, baseUrl, tokenSource);
    }
}
