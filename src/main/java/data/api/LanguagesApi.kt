/*
 * Retrofit GET endpoint that returns a LanguageDictionary Call for a URL given at call time.
 */
package data.api

import data.model.LanguageDictionary

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface LanguagesApi {
    @GET
    fun getLanguages(@Url url: String):Call<LanguageDictionary>
}
