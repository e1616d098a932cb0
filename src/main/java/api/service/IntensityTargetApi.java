/*
 * Retrofit suspend endpoints for intensity targets and their settings. Each read is scoped by
 * organization and by an IntensityTargetType, which fills its path segment in string form. Targets
 * are read for one member or for the whole organization, and settings come from a separate service
 * path. Both updates PUT the whole DTO to a fixed route with no UUID in the path, so the body
 * alone identifies what changes.
 */
package api.service;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import java.util.List;

public interface IntensityTargetApi {
    @GET("intensity-target-service/intensity/member/{memberUuid}/organization/{organizationUuid}/type/{intensityTargetType}")
    Object getIntensityTarget(@Path("memberUuid") String memberUuid, @Path("organizationUuid") String organizationUuid, @Path("intensityTargetType") IntensityTargetType intensityTargetType, Continuation<? super Response<IntensityTargetDto>> continuation);

    /**
     * Unlike getIntensityTarget, this route has no member segment, and the reply is a list of
     * targets for the organization.
     */
    @GET("intensity-target-service/intensity/organization/{organizationUuid}/type/{intensityTargetType}")
    Object getMimeTra(@Path("organizationUuid") String organizationUuid, @Path("intensityTargetType") IntensityTargetType intensityTargetType, Continuation<? super Response<List<IntensityTargetDto>>> continuation);

    @GET("intensity-target-settings-service/intensity/settings/organization/{organizationUuid}/type/{intensityTargetType}")
    Object getIntensityTargetSettings(@Path("organizationUuid") String organizationUuid, @Path("intensityTargetType") IntensityTargetType intensityTargetType, Continuation<? super Response<IntensityTargetSettingsDto>> continuation);

    @PUT("intensity-target-service/intensity")
    Object updateIntensityTarget(@Body IntensityTargetDto intensityTargetDto, Continuation<? super Response<IntensityTargetDto>> continuation);

    @PUT("intensity-target-settings-service/intensity/settings")
    Object updateIntensityTargetSettings(@Body IntensityTargetSettingsDto intensityTargetSettingsDto, Continuation<? super Response<IntensityTargetSettingsDto>> continuation);
}
