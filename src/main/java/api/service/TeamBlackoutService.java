/*
 * Retrofit endpoints for team blackout date ranges: a read over an organization and a from–to
 * span, and additions and removals of DateRangeDto lists on one team. Each call suspends and
 * yields a w0_2.
 */
package api.service;

import com.garmin.android.apps.clipboard.network.dto.activity.TeamBlackoutDto;
import com.garmin.android.apps.clipboard.network.dto.unmatched.DateRangeDto;

import ip.w0_2;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface TeamBlackoutService {

    @GET("team-blackout/organization/{organizationUuid}/from/{fromDate}/to/{toDate}")
    Object getTeamBlackouts(
        @Path("organizationUuid") String organizationUuid,
        @Path("fromDate") String fromDate,
        @Path("toDate") String toDate,
        Continuation<? super w0_2<List<TeamBlackoutDto>>> continuation
    );

    @POST("team-blackout/team/uuid/{teamUuid}")
    Object updateTeamBlackouts(
        @Path("teamUuid") String teamUuid,
        @Body List<DateRangeDto> body,
        Continuation<? super w0_2<List<DateRangeDto>>> continuation
    );

    @HTTP(path = "team-blackout/team/uuid/{teamUuid}", method = "DELETE", hasBody = true)
    Object deleteTeamBlackouts(
        @Path("teamUuid") String teamUuid,
        @Body List<DateRangeDto> body,
        Continuation<? super w0_2<List<DateRangeDto>>> continuation
    );

}
