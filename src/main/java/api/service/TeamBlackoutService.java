package api.service;

import com.garmin.android.apps.clipboard.network.dto.activity.TeamBlackoutDto;
import com.garmin.android.apps.clipboard.network.dto.unmatched.DateRangeDto;

import ip.w0_2;

import java.util.List;

import kotlin.coroutines.Continuation;

import lp.a_2;
import lp.f_2;
import lp.h_2;
import lp.o_2;
import lp.s_2;

public interface TeamBlackoutService {

    /**
     * Read by organization over a date range, but written and deleted per team.
     */
    @f_2("team-blackout/organization/{organizationUuid}/from/{fromDate}/to/{toDate}")
    Object getTeamBlackouts(
        @s_2("organizationUuid") String organizationUuid,
        @s_2("fromDate") String fromDate,
        @s_2("toDate") String toDate,
        Continuation<? super w0_2<List<TeamBlackoutDto>>> continuation
    );

    @o_2("team-blackout/team/uuid/{teamUuid}")
    Object updateTeamBlackouts(
        @s_2("teamUuid") String teamUuid,
        @a_2 List<DateRangeDto> body,
        Continuation<? super w0_2<List<DateRangeDto>>> continuation
    );

    /**
     * Declared with method DELETE and hasBody = true so the date ranges to remove travel in the
     * body; it shares its path with updateTeamBlackouts.
     */
    @h_2(path = "team-blackout/team/uuid/{teamUuid}", method = "DELETE", hasBody = true)
    Object deleteTeamBlackouts(
        @s_2("teamUuid") String teamUuid,
        @a_2 List<DateRangeDto> body,
        Continuation<? super w0_2<List<DateRangeDto>>> continuation
    );

}
