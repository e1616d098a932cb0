/*
 * Fetches one advertisement by UUID in a given language as a Retrofit suspend call, decoding the
 * Response body into an AdvertisementDto.
 */
package api.service;

import com.garmin.android.apps.clipboard.network.dto.AdvertisementDto;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface AdvertisementApi {
    @GET("advertisement-service/advertisement/{adUuid}/language/{language}")
    Object getAdvertisement(@Path("adUuid") String adUuid, @Path("language") String language, Continuation<? super Response<AdvertisementDto>> continuation);
}
