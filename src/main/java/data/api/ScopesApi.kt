/*
 * Retrofit GET endpoint that returns a ScopeArray Call for a URL passed in on each call.
 */
package data.api

import data.model.ScopeArray

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface ScopesApi {
    @GET
    fun getScopes(@Url url:String): Call<ScopeArray>
}
