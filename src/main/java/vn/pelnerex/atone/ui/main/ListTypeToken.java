/*
 * Gson type token that captures List<NoticeInfo> so a generic notice list can be deserialized.
 */
package vn.pelnerex.atone.ui.main;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.model.NoticeInfo;

class ListTypeToken extends TypeToken<List<NoticeInfo>> {

    public ListTypeToken() {}
}
