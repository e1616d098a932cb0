package api.service;

import com.garmin.android.apps.clipboard.network.dto.AthleteNotificationsSettingDto;
import com.garmin.android.apps.clipboard.network.dto.CoachNotificationsAthleteSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.CoachNotificationsSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.FirebaseTokenDto;

import ip.w0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import lp.a_2;
import lp.f_2;
import lp.o_2;
import lp.p_2;
import lp.s_2;

/**
 * Coach settings and per-athlete coach settings share one path template; the calls differ only in
 * annotation and body.
 */
public interface NotificationService {

    /** Firebase token related APIs **/
    @p_2("notification-service/register/token/member/{memberUuid}")
    Object registerFirebaseToken(
        @s_2("memberUuid") String memberUuid,
        @a_2 FirebaseTokenDto tokenDto,
        Continuation<? super w0_2<FirebaseTokenDto>> continuation
    );

    /**
     * Unlike registration, where the token goes in the body, here the token is a path segment, so
     * its text becomes part of the URL.
     */
    @p_2("notification-service/unregister/token/member/{memberUuid}/token/{token}")
    Object unregisterFirebaseToken(
        @s_2("memberUuid") String memberUuid,
        @s_2("token") String token,
        Continuation<? super w0_2<Unit>> continuation
    );

    /** Notification Settings **/
    @f_2("notification-service/settings/coach/{coachUuid}/organization/{organizationUuid}")
    Object getCoachNotificationSettings(
        @s_2("coachUuid") String coachUuid,
        @s_2("organizationUuid") String organizationUuid,
        Continuation<? super w0_2<CoachNotificationsSettingsDto>> continuation
    );

    /**
     * Athlete settings come back as a list, and the update at the same path takes and returns the
     * whole list.
     */
    @f_2("notification-service/settings/athlete/{memberUuid}")
    Object getAthleteNotificationSettings(
        @s_2("memberUuid") String memberUuid,
        Continuation<? super w0_2<List<AthleteNotificationsSettingDto>>> continuation
    );

    /**
     * Same path as getCoachNotificationSettings; the body is a per-athlete list, yet the reply is
     * the coach's full settings object.
     */
    @o_2("notification-service/settings/coach/{coachUuid}/organization/{organizationUuid}")
    Object updateCoachAthleteNotificationSettings(
        @s_2("coachUuid") String coachUuid,
        @s_2("organizationUuid") String organizationUuid,
        @a_2 List<CoachNotificationsAthleteSettingsDto> settings,
        Continuation<? super w0_2<CoachNotificationsSettingsDto>> continuation
    );

    /**
     * No UUID in the path, so coach and organization can only be identified by fields of the body.
     */
    @o_2("notification-service/settings/coach")
    Object updateCoachNotificationSettings(
        @a_2 CoachNotificationsSettingsDto settings,
        Continuation<? super w0_2<CoachNotificationsSettingsDto>> continuation
    );

    @o_2("notification-service/settings/athlete/{memberUuid}")
    Object updateAthleteNotificationSettings(
        @s_2("memberUuid") String memberUuid,
        @a_2 List<AthleteNotificationsSettingDto> settings,
        Continuation<? super w0_2<List<AthleteNotificationsSettingDto>>> continuation
    );

    /**
     * Removes the member's push token before the athlete account is purged (the route of
     * unregisterFirebaseToken).
     */
    @p_2("notification-service/unregister/token/member/{memberUuid}/token/{token}")
    Object deleteToken(
        @s_2("memberUuid") String memberUuid,
        @s_2("token") String token,
        Continuation<? super w0_2<Unit>> continuation
    );
}
