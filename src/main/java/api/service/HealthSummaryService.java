package api.service;

import com.garmin.android.apps.clipboard.network.dto.activity.GetMemberHealthSummaryRequestDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallTeamHealthDto;
import com.garmin.android.apps.clipboard.network.dto.enums.TimeIntervalType;

import ip.w0_2;

import kotlin.coroutines.Continuation;

import lp.a_2;
import lp.o_2;
import lp.s_2;
import lp.t_2;

public interface HealthSummaryService {

    /**
     * csvActivityCategory fills a single path segment, so several categories go in as one
     * comma-separated string. Unlike the athlete call, this one adds the hrv flag and a request
     * body alongside the organization.
     */
    @o_2("organization-performance-service/health-summary/coach/{coachUuid}/organization/{organizationUuid}/activity/category/{csvActivityCategory}/from/{fromDate}/to/{toDate}/group/{timeInterval}")
    Object getCoachHealthSummary(
        @s_2("coachUuid") String coachUuid,
        @s_2("organizationUuid") String orgUuid,
        @s_2("csvActivityCategory") String csvActivityCategory,
        @s_2("fromDate") String fromDate,
        @s_2("toDate") String toDate,
        @s_2("timeInterval") TimeIntervalType timeInterval,
        @t_2("lap") boolean lap,
        @t_2("stressDetails") boolean stressDetails,
        @t_2("hrv") boolean hrv,
        @a_2 GetMemberHealthSummaryRequestDto body,
        Continuation<? super w0_2<OverallTeamHealthDto>> continuation
    );

    /**
     * Takes no organization and no body; lap and stressDetails are sent as query values on every
     * call, true or false.
     */
    @o_2("organization-performance-service/health-summary/athlete/{athleteMemberUuid}/activity/category/{csvActivityCategory}/from/{fromDate}/to/{toDate}/group/{timeInterval}")
    Object getAthleteHealthSummary(
        @s_2("athleteMemberUuid") String athleteMemberUuid,
        @s_2("csvActivityCategory") String csvActivityCategory,
        @s_2("fromDate") String fromDate,
        @s_2("toDate") String toDate,
        @s_2("timeInterval") TimeIntervalType timeInterval,
        @t_2("lap") boolean lap,
        @t_2("stressDetails") boolean stressDetails,
        Continuation<? super w0_2<OverallHealthSummaryDto>> continuation
    );

    /**
     * The athlete's health summary over a range (the route of getAthleteHealthSummary), as the
     * athlete activities sync asks for it.
     */
    @o_2("organization-performance-service/health-summary/athlete/{athleteMemberUuid}/activity/category/{csvActivityCategory}/from/{fromDate}/to/{toDate}/group/{timeInterval}")
    Object getOverallHealthSummary(
        @s_2("athleteMemberUuid") String athleteMemberUuid,
        @s_2("csvActivityCategory") String csvActivityCategory,
        @s_2("fromDate") String fromDate,
        @s_2("toDate") String toDate,
        @s_2("timeInterval") TimeIntervalType timeInterval,
        @t_2("lap") boolean lap,
        @t_2("stressDetails") boolean stressDetails,
        Continuation<? super w0_2<OverallHealthSummaryDto>> continuation
    );
}
