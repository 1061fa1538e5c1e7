/*
 * Retrofit GET endpoints on a URL given by the caller, returning either a Call for the raw
 * ResponseBody or an Observable of bytes.
 */
package data.api

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface ImagesApi {
    @GET
    fun getImagesAsync(@Url url:String): Call<ResponseBody>

    @GET
    fun getImages(@Url url:String):Observable<ByteArray>
}
