/*
 * Declares the one multipart POST endpoint; the leading slash in /api makes Retrofit resolve it
 * from the host root, dropping any base URL path.
 */
package edu.lormelia.onehealthlive.api;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface Service
{

    @POST("/api")
    @Multipart
    Call<WebResponse<Object>> any(@Part(API.Parameter.REQUEST_METHOD) RequestBody requestMethod, @Part(API.Parameter.REQUEST_DATA) RequestBody requestData);
}
