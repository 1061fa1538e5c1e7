/*
 * Retrofit GET endpoints that load AdvancesResults from a URL given by the caller, either as an
 * RxJava Observable or as a Call that the caller runs.
 */
package data.api

import data.model.AdvancesResults

import io.reactivex.Observable

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface ScopesAdvancesApi {

    @GET
    fun getScopeAdvances(@Url url: String): Observable<AdvancesResults>

    @GET
    fun getScopeAdvancesSync(@Url url: String): Call<AdvancesResults>
}
