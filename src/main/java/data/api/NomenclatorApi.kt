/*
 * Retrofit GET endpoints on a URL given by the caller, returning the same response either as a
 * Nomenclator or as a String.
 */
package data.api

import data.model.Nomenclator

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface NomenclatorApi {
    @GET
    fun getNomenclator(@Url url: String): Call<Nomenclator>

    @GET
    fun getNomenclatorString(@Url url: String): Call<String>
}
