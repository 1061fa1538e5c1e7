/*
 * Retrofit GET endpoint that fetches a Config from a URL supplied on each call.
 */
package data.api

import data.model.Config

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface ConfigApi {
    @GET
    fun getConfig(@Url url: String):Call<Config>
}
