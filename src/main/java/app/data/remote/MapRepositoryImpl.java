/*
 * Holds a MapApi proxy that the given Retrofit creates once, in the constructor, kept in a public
 * final field.
 */
package app.data.remote;

import api.MapApi;

import retrofit2.Retrofit;

public final class MapRepositoryImpl implements MapRepository {
    public final MapApi mapApi;

    public MapRepositoryImpl(Retrofit retrofit) {
        Object api = retrofit.create(MapApi.class);
        nb.j_2.e(api, "retrofit.create(MapApi::class.java)");
        mapApi = (MapApi) api;
    }
}
