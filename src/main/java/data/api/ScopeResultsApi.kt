/*
 * Retrofit GET endpoints that load ScopeResults from a URL given by the caller, either as an
 * RxJava Observable or as a Call that the caller executes.
 */
package data.api

import data.model.ScopeResults

import io.reactivex.Observable

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface ScopeResultsApi {
    @GET
    fun getScopeResults(@Url url:String):Observable<ScopeResults>

    @GET
    fun getScopeResultsSync(@Url url:String):Call<ScopeResults>
}
