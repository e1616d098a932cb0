/*
 * Declares Retrofit endpoints that delete activities and read activity details. Each method is a
 * Kotlin suspend function as Java sees it: it takes the coroutine Continuation last, returns
 * Object, and resolves to a Response whose body is decoded into the declared type. Paths are
 * relative to the Retrofit base URL, and each {name} segment is filled from the @Path argument of
 * that name.
 */
package api.service;

import com.garmin.android.apps.clipboard.network.dto.activity.ActivityDetailsDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ActivityDetailsApi {
    /**
     * Start time and offset are both seconds and go into the path as decimal text. The Unit body
     * type means only the response status matters.
     */
    @DELETE("activity-service/organization/{organizationUuid}/member/{memberUuid}/start-time/{startTimeInSeconds}/offset/{offsetInSeconds}")
    Object deleteActivityAtOffset(@Path("organizationUuid") String organizationUuid, @Path("memberUuid") String memberUuid, @Path("startTimeInSeconds") long startTimeInSeconds, @Path("offsetInSeconds") int offsetInSeconds, Continuation<? super Response<Unit>> continuation);

    @DELETE("activity-service/athlete/{athleteUuid}/activity/start-time/{startTimeInSeconds}")
    Object deleteAthleteActivity(@Path("athleteUuid") String athleteUuid, @Path("startTimeInSeconds") long startTimeInSeconds, Continuation<? super Response<Unit>> continuation);

    /**
     * Retrofit appends maxNumSample and dataGroup as query parameters instead of path segments,
     * and it leaves a null dataGroup out of the URL.
     */
    @GET("organization-performance-service/activity-details/coach/{coachUuid}/organization/{organizationUuid}/athlete/{athleteMemberUuid}/activityId/{activityId}/start-time/{startTimeInSeconds}")
    Object getCoachActivityDetails(@Path("coachUuid") String coachUuid, @Path("organizationUuid") String organizationUuid, @Path("athleteMemberUuid") String athleteMemberUuid, @Path("activityId") long activityId, @Path("startTimeInSeconds") long startTimeInSeconds, @Query("maxNumSample") int maxNumSample, @Query("dataGroup") String dataGroup, Continuation<? super Response<ActivityDetailsDto>> continuation);

    @GET("organization-performance-service/activity-details/athlete/{athleteMemberUuid}/activityId/{activityId}/start-time/{startTimeInSeconds}")
    Object getActivityDetails(@Path("athleteMemberUuid") String athleteMemberUuid, @Path("activityId") long activityId, @Path("startTimeInSeconds") long startTimeInSeconds, Continuation<? super Response<ActivityDetailsDto>> continuation);
}
