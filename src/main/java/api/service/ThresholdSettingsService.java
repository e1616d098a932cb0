package api.service;

import com.garmin.android.apps.clipboard.network.dto.unmatched.AthleteThresholdSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.unmatched.MultipleAthleteThresholdSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.unmatched.MultipleAthleteThresholdSettingsRequestDto;

import ip.w0_2;

import kotlin.coroutines.Continuation;

import lp.a_2;
import lp.f_2;
import lp.o_2;
import lp.p_2;
import lp.s_2;

/**
 * Settings come in pairs: coach level at settings/threshold/coach/{coachUuid}, member level with
 * /member/{memberUuid} added; get and update share each path.
 */
public interface ThresholdSettingsService {

    @f_2("settings/threshold/coach/{coachUuid}/member/{memberUuid}")
    Object getMemberThresholdSettings(
        @s_2("coachUuid") String coachUuid,
        @s_2("memberUuid") String memberUuid,
        Continuation<? super w0_2<AthleteThresholdSettingsDto>> continuation
    );

    @f_2("settings/threshold/coach/{coachUuid}")
    Object getCoachThresholdSettings(
        @s_2("coachUuid") String coachUuid,
        Continuation<? super w0_2<AthleteThresholdSettingsDto>> continuation
    );

    /**
     * Reads thresholds for many athletes, so the request travels in a body rather than the path.
     */
    @o_2("settings/threshold/multiple-athlete/coach/{coachUuid}")
    Object getMultipleAthleteThresholds(
        @s_2("coachUuid") String coachUuid,
        @a_2 MultipleAthleteThresholdSettingsRequestDto athleteThresholdDto,
        Continuation<? super w0_2<MultipleAthleteThresholdSettingsDto>> continuation
    );

    @o_2("settings/threshold/coach/{coachUuid}")
    Object updateCoachThresholdSettings(
        @s_2("coachUuid") String coachUuid,
        @a_2 AthleteThresholdSettingsDto settings,
        Continuation<? super w0_2<AthleteThresholdSettingsDto>> continuation
    );

    @o_2("settings/threshold/coach/{coachUuid}/member/{memberUuid}")
    Object updateMemberThresholdSettings(
        @s_2("coachUuid") String coachUuid,
        @s_2("memberUuid") String memberUuid,
        @a_2 AthleteThresholdSettingsDto settings,
        Continuation<? super w0_2<AthleteThresholdSettingsDto>> continuation
    );

    /**
     * Restore inserts a "restore" segment before coach; it takes no body and returns the resulting
     * settings.
     */
    @o_2("settings/threshold/restore/coach/{coachUuid}")
    Object restoreCoachThresholdSettings(
        @s_2("coachUuid") String coachUuid,
        Continuation<? super w0_2<AthleteThresholdSettingsDto>> continuation
    );

    @o_2("settings/threshold/restore/coach/{coachUuid}/member/{memberUuid}")
    Object restoreMemberThresholdSettings(
        @s_2("coachUuid") String coachUuid,
        @s_2("memberUuid") String memberUuid,
        Continuation<? super w0_2<AthleteThresholdSettingsDto>> continuation
    );

    /**
     * Takes only the coach UUID and returns the settings after the call.
     */
    @p_2("settings/threshold/coach/{coachUuid}/migrateOldSettings")
    Object migrateThresholdSettings(
        @s_2("coachUuid") String coachUuid,
        Continuation<? super w0_2<AthleteThresholdSettingsDto>> continuation
    );

}
