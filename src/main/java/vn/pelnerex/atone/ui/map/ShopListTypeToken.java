package vn.pelnerex.atone.ui.map;

import com.google.gson.reflect.TypeToken;

import vn.pelnerex.atone.objects.MarkListResponse;

/**
 * Gson type of the map marks response.
 */
class ShopListTypeToken extends TypeToken<MarkListResponse> {
    /**
     * Gson reads MarkListResponse as the target type from this subclass's generic superclass.
     */
    public ShopListTypeToken() {
    }
}
