/*
 * Sends requests to a single multipart POST endpoint and picks the server operation by name. Each
 * endpoint method puts an operation name from Method in the RequestMethod part. Where it takes a
 * model, it also puts that model, turned into JSON by Gson, in the RequestData part, then hands
 * both parts to Service.any through service(). service() builds the shared static Retrofit on
 * first use via configureService, which reads the host and protocol at that moment. Each method
 * returns an unsent Call that the caller must execute or enqueue.
 */
package edu.lormelia.onehealthlive.api;

import com.google.gson.Gson;

import edu.lormelia.onehealthlive.models.Login;
import edu.lormelia.onehealthlive.models.Lstonsite;
import edu.lormelia.onehealthlive.models.Lstschedulehistory;

import java.util.concurrent.TimeUnit;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class API
{

    /**
     * Host only, with no scheme; getProtocol supplies the scheme and separator placed in front of
     * it.
     */
    private static final String BASE_URL = "api.onehealth.example";

    /**
     * Shared by every request; it stays null until configureService runs and is replaced whole
     * each time configureService runs again.
     */
    private static Retrofit retrofit;

    /**
     * Operation names the server dispatches on; each is sent as the text of the RequestMethod
     * part.
     */
    public static class Method
    {
        public static final String METHOD_USER_GET_APPLICATION_PARAMETER = "EHRDashboardManager.GetApplicationParameters";
        public static final String SignIn = "EHRDashboardManager.SignIn";
        public static final String GetExLocationLastCheckin = "EHRDashboardManager.GetExLocationLastCheckin";
        public static final String SaveMTIResourceCheckin = "EHRDashboardManager.SaveMTIResourceCheckin";
        public static final String GetMTILocations = "EHRDashboardManager.GetMTILocations";
        public static final String GetMTIResourceSch = "EHRDashboardManager.GetMTIResourceSchedule";
        public static final String GetMTIALLResources = "EHRDashboardManager.GetMTIResources";
    }

    public static class Parameter
    {
        public static final String REQUEST_METHOD = "RequestMethod";
        public static final String REQUEST_DATA = "RequestData";
    }


    public static Call<WebResponse<Object>> SignIn(Login login)
    {
        RequestBody requestMethod = RequestBody.create(MultipartBody.FORM, Method.SignIn);
        // Gson leaves out null fields by default, so unset Login properties are absent from the
        // JSON rather than sent as null.
        RequestBody requestBody = RequestBody.create(MultipartBody.FORM, new Gson().toJson(login));
        return service().any(requestMethod, requestBody);
    }


    public static Call<WebResponse<Object>> GetExLocationLastCheckin(Login login)
    {
        RequestBody requestMethod = RequestBody.create(MultipartBody.FORM, Method.GetExLocationLastCheckin);
        RequestBody requestBody = RequestBody.create(MultipartBody.FORM, new Gson().toJson(login));
        return service().any(requestMethod, requestBody);
    }


    public static Call<WebResponse<Object>> SaveMTIResourceCheckin(Lstonsite lstonsite)
    {
        RequestBody requestMethod = RequestBody.create(MultipartBody.FORM, Method.SaveMTIResourceCheckin);
        RequestBody requestBody = RequestBody.create(MultipartBody.FORM, new Gson().toJson(lstonsite));
        return service().any(requestMethod, requestBody);
    }


    public static Call<WebResponse<Object>> GetMTILocations()
    {
        RequestBody requestMethod = RequestBody.create(MultipartBody.FORM, Method.GetMTILocations);

        // Retrofit skips a null @Part, so these requests carry only the RequestMethod part.
        return service().any(requestMethod, null);
    }

    public static Call<WebResponse<Object>> GetMTIALLResource()
    {
        RequestBody requestMethod = RequestBody.create(MultipartBody.FORM, Method.GetMTIALLResources);
        return service().any(requestMethod, null);
    }

    public static Call<WebResponse<Object>> GetApplicationParam()
    {
        RequestBody requestMethod = RequestBody.create(MultipartBody.FORM, Method.METHOD_USER_GET_APPLICATION_PARAMETER);
        return service().any(requestMethod, null);
    }


    public static Call<WebResponse<Object>> GetMTIResourceSch(Lstschedulehistory lstschedulehistory)
    {
        RequestBody requestMethod = RequestBody.create(MultipartBody.FORM, Method.GetMTIResourceSch);
        RequestBody requestBody = RequestBody.create(MultipartBody.FORM, new Gson().toJson(lstschedulehistory));
        return service().any(requestMethod, requestBody);
    }



    /**
     * Builds the client from scratch; call it again after changing the api.baseUrl or api.protocol
     * system properties, since service() configures only once.
     */
    public static void configureService()
    {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Request bodies carry credentials, so only request lines and status codes are logged
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder okClientBuilder = new OkHttpClient.Builder();
        // Up to 80 seconds to connect, then up to 81 seconds of silence between reads before the
        // call fails.
        okClientBuilder.connectTimeout(80, TimeUnit.SECONDS);
        okClientBuilder.readTimeout(81, TimeUnit.SECONDS);
        okClientBuilder.addInterceptor(loggingInterceptor);

        // The base URL is the protocol string followed directly by the host, so an api.protocol
        // override must include its own separator such as "://".
        retrofit = new Retrofit.Builder()
            .baseUrl(getProtocol() + getBaseURL())
            .addConverterFactory(GsonConverterFactory.create())
            .client(okClientBuilder.build())
            .build();
    }

    public static Service service()
    {
        if (retrofit == null)
            configureService();
        // Creates a new Service proxy on each call, while the Retrofit instance and its OkHttp
        // client are shared.
        return retrofit.create(Service.class);
    }


    /**
     * The system properties api.baseUrl and api.protocol replace the given host and protocol.
     */
    public static String getBaseURL()
    {
        return System.getProperty("api.baseUrl", BASE_URL);
    }

    public static String getProtocol()
    {
        return System.getProperty("api.protocol", "https://");

    }
}
