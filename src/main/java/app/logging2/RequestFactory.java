/*
 * Adds a typed newRequest, keyed by a KClass of an i_2 subtype, to VersionProvider.
 */
package app.logging2;

import kotlin.reflect.KClass;
import app.model4.a_2;
import z5.i_2;

public interface RequestFactory extends VersionProvider {
    public abstract <T extends i_2> a_2<T> newRequest(KClass<T> type, String str, Object... args);
}
