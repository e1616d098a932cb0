/*
 * Reads one athlete's status by UUID as a Retrofit suspend call, decoding the Response body into
 * an AthleteStatusDto.
 */
package api.service;

import com.garmin.android.apps.clipboard.network.dto.AthleteStatusDto;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface AthleteStatusApi {
    @GET("athlete-status/athlete/{athleteUuid}")
    Object getAthleteStatus(@Path("athleteUuid") String athleteUuid, Continuation<? super Response<AthleteStatusDto>> continuation);
}
