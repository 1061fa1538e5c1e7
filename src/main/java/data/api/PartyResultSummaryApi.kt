/*
 * Retrofit GET endpoint that returns a PartyResultSummary Call for a URL passed in on each call.
 */
package data.api

import data.model.PartyResultSummary

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface PartyResultSummaryApi {
    @GET
    fun getPartiesResultsSync(@Url url:String): Call<PartyResultSummary>
}
