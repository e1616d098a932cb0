/*
 * Retrofit suspend endpoints for injury records. They create, update and delete by UUID, and they
 * read injuries per member, per member over a date range, per athlete as a coach sees it within an
 * organization, and for many athletes at once. Date bounds are path strings whose format the
 * caller supplies. Two pairs of methods share a route, so either name in a pair sends the same
 * request.
 */
package api.service;

import com.garmin.android.apps.clipboard.network.dto.InjuryDto;
import com.garmin.android.apps.clipboard.network.dto.unmatched.MultipleAthleteInjuriesDto;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import java.util.List;

public interface InjuryApi {
    @POST("injury-service/injury")
    Object createInjury(@Body InjuryDto injuryDto, Continuation<? super Response<InjuryDto>> continuation);

    @DELETE("injury-service/injury/{injuryUuid}")
    Object deleteInjury(@Path("injuryUuid") String injuryUuid, Continuation<? super Response<InjuryDto>> continuation);

    /**
     * Gives a coach's view of one athlete, scoped by organization, coach and athlete UUIDs plus
     * the date range, all as path segments.
     */
    @GET("injury-service/injury/organization/{orgUuidStr}/coach/{coachUuidStr}/athlete/{athleteUuidStr}/from/{fromDateStr}/to/{toDateStr}")
    Object getAthleteInjuries(@Path("orgUuidStr") String orgUuidStr, @Path("coachUuidStr") String coachUuidStr, @Path("athleteUuidStr") String athleteUuidStr, @Path("fromDateStr") String fromDateStr, @Path("toDateStr") String toDateStr, Continuation<? super Response<List<InjuryDto>>> continuation);

    /**
     * Returns all of one member's injuries, with no date bounds.
     */
    @GET("injury-service/injury/member/{memberUuid}")
    Object getMemberInjuries(@Path("memberUuid") String memberUuid, Continuation<? super Response<List<InjuryDto>>> continuation);

    @GET("injury-service/injury/member/{memberUuidStr}/from/{fromDateStr}/to/{toDateStr}")
    Object getMemberInjuriesInRange(@Path("memberUuidStr") String memberUuidStr, @Path("fromDateStr") String fromDateStr, @Path("toDateStr") String toDateStr, Continuation<? super Response<List<InjuryDto>>> continuation);

    /**
     * A POST that reads data: the athlete UUIDs go in the List<String> body instead of the path,
     * and the reply is a list of MultipleAthleteInjuriesDto.
     */
    @POST("injury-service/injury/organization/{orgUuidStr}/coach/{coachUuidStr}/from/{fromDateStr}/to/{toDateStr}")
    Object getMultipleAthleteInjuries(@Path("orgUuidStr") String orgUuidStr, @Path("coachUuidStr") String coachUuidStr, @Path("fromDateStr") String fromDateStr, @Path("toDateStr") String toDateStr, @Body List<String> list, Continuation<? super Response<List<MultipleAthleteInjuriesDto>>> continuation);

    /**
     * Sends the InjuryDto by PUT to the injury's UUID and gets an InjuryDto back.
     */
    @PUT("injury-service/injury/{injuryUuid}")
    Object updateInjury(@Path("injuryUuid") String injuryUuid, @Body InjuryDto injuryDto, Continuation<? super Response<InjuryDto>> continuation);

    /** The member's injuries over a range (the route of getMemberInjuriesInRange). */
    @GET("injury-service/injury/member/{memberUuidStr}/from/{fromDateStr}/to/{toDateStr}")
    Object getInjuries(@Path("memberUuidStr") String memberUuidStr, @Path("fromDateStr") String fromDateStr, @Path("toDateStr") String toDateStr, Continuation<? super Response<List<InjuryDto>>> continuation);

    /** The injury report of one member: all the member's injuries (the route of getMemberInjuries). */
    @GET("injury-service/injury/member/{memberUuid}")
    Object getInjuryReport(@Path("memberUuid") String memberUuid, Continuation<? super Response<List<InjuryDto>>> continuation);
}
