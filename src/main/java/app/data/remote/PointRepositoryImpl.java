/*
 * Holds a PointApi proxy that the given Retrofit creates once in the constructor, then casts and
 * keeps in pointApi.
 */
package app.data.remote;

import api.PointApi;

import retrofit2.Retrofit;

public final class PointRepositoryImpl implements PointRepository {
    public final PointApi pointApi;

    public PointRepositoryImpl(Retrofit retrofit) {
        Object api = retrofit.create(PointApi.class);
        nb.j_2.e(api, "retrofit.create(PointApi::class.java)");
        pointApi = (PointApi) api;
    }
}
