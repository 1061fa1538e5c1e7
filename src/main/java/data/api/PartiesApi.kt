/*
 * Retrofit GET endpoints that load a PartyArray from a URL given by the caller, either as an
 * RxJava Observable or as a Call.
 */
package data.api

import data.model.PartyArray

import io.reactivex.Observable

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface PartiesApi {

    @GET
    fun getPartidos(@Url url:String): Observable<PartyArray>

    @GET
    fun getPartiesCall(@Url url:String): Call<PartyArray>
}
