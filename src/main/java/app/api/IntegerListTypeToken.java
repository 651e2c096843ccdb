/*
 * Gson type token for List<Integer>, used by SessionPrefs.loadProfile to parse stored stop-reason
 * arrays.
 */
package app.api;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class IntegerListTypeToken extends TypeToken<List<Integer>> {
    public IntegerListTypeToken() {}
}
