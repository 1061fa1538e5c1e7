/*
 * Retrofit GET endpoints that load a PartyResult from a URL given by the caller, either as an
 * Observable or as a Call that the caller executes.
 */
package data.api

import data.model.PartyResult

import io.reactivex.Observable

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface PartiesResultsApi {
    @GET
    fun getPartiesResults(@Url url:String): Observable<PartyResult>

    @GET
    fun getPartiesResultsSync(@Url url:String): Call<PartyResult>
}
