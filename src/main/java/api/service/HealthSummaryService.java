/*
 * Declares Retrofit endpoints that POST to the organization performance service for health
 * summaries, one keyed by coach and organization and two keyed by an athlete member. Each
 * placeholder in a route is filled from the @Path argument with the same name, and the primitive
 * booleans become query flags. The trailing Continuation makes each method a Kotlin suspend call
 * whose result is a w0_2 of the summary DTO.
 */
package api.service;

import com.garmin.android.apps.clipboard.network.dto.activity.GetMemberHealthSummaryRequestDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallTeamHealthDto;
import com.garmin.android.apps.clipboard.network.dto.enums.TimeIntervalType;

import ip.w0_2;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface HealthSummaryService {

    /**
     * Retrofit percent-encodes each path value, so a '/' inside fromDate, toDate or the category
     * string becomes %2F rather than adding a segment. The enum interval is turned into text by
     * the registered string converter, which by default uses its toString(). Primitive flags can't
     * be null and are always sent, e.g. ?lap=true&stressDetails=false&hrv=false. This is the only
     * route here that also carries a request body and an hrv flag.
     */
    @POST("organization-performance-service/health-summary/coach/{coachUuid}/organization/{organizationUuid}/activity/category/{csvActivityCategory}/from/{fromDate}/to/{toDate}/group/{timeInterval}")
    Object getCoachHealthSummary(
        @Path("coachUuid") String coachUuid,
        @Path("organizationUuid") String orgUuid,
        @Path("csvActivityCategory") String csvActivityCategory,
        @Path("fromDate") String fromDate,
        @Path("toDate") String toDate,
        @Path("timeInterval") TimeIntervalType timeInterval,
        @Query("lap") boolean lap,
        @Query("stressDetails") boolean stressDetails,
        @Query("hrv") boolean hrv,
        @Body GetMemberHealthSummaryRequestDto body,
        Continuation<? super w0_2<OverallTeamHealthDto>> continuation
    );

    /**
     * Unlike the coach route, this POST has no body and no hrv flag, so only path values and the
     * two query flags reach the server.
     */
    @POST("organization-performance-service/health-summary/athlete/{athleteMemberUuid}/activity/category/{csvActivityCategory}/from/{fromDate}/to/{toDate}/group/{timeInterval}")
    Object getAthleteHealthSummary(
        @Path("athleteMemberUuid") String athleteMemberUuid,
        @Path("csvActivityCategory") String csvActivityCategory,
        @Path("fromDate") String fromDate,
        @Path("toDate") String toDate,
        @Path("timeInterval") TimeIntervalType timeInterval,
        @Query("lap") boolean lap,
        @Query("stressDetails") boolean stressDetails,
        Continuation<? super w0_2<OverallHealthSummaryDto>> continuation
    );

    /**
     * The athlete's health summary over a range (the route of getAthleteHealthSummary), as the
     * athlete activities sync asks for it.
     */
    @POST("organization-performance-service/health-summary/athlete/{athleteMemberUuid}/activity/category/{csvActivityCategory}/from/{fromDate}/to/{toDate}/group/{timeInterval}")
    Object getOverallHealthSummary(
        @Path("athleteMemberUuid") String athleteMemberUuid,
        @Path("csvActivityCategory") String csvActivityCategory,
        @Path("fromDate") String fromDate,
        @Path("toDate") String toDate,
        @Path("timeInterval") TimeIntervalType timeInterval,
        @Query("lap") boolean lap,
        @Query("stressDetails") boolean stressDetails,
        Continuation<? super w0_2<OverallHealthSummaryDto>> continuation
    );
}
