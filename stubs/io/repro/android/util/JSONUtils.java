package io.repro.android.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the Repro SDK's JSON helper (the SDK is not served): deep copies. */
public final class JSONUtils {
    private JSONUtils() {
    }

    public static JSONObject cloneDeeply(JSONObject source) {
        try {
            return new JSONObject(source.toString());
        } catch (JSONException e) {
            // a JSONObject's own text always parses back
            throw new IllegalStateException(e);
        }
    }

    public static JSONArray cloneDeeply(JSONArray source) {
        try {
            return new JSONArray(source.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
