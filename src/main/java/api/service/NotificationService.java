/*
 * Retrofit endpoints for push-token registration and for the notification settings of coaches and
 * athletes. A token is registered by PUT with a FirebaseTokenDto body and released by PUT with the
 * token in the path. Settings are read by GET and written by POST: the coach side is keyed by
 * coach and organization and the athlete side by member. Each call suspends through its trailing
 * Continuation, and calls typed with Unit yield a w0_2 that carries no payload.
 */
package api.service;

import com.garmin.android.apps.clipboard.network.dto.AthleteNotificationsSettingDto;
import com.garmin.android.apps.clipboard.network.dto.CoachNotificationsAthleteSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.CoachNotificationsSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.FirebaseTokenDto;

import ip.w0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface NotificationService {

    /** Firebase token related APIs **/
    @PUT("notification-service/register/token/member/{memberUuid}")
    Object registerFirebaseToken(
        @Path("memberUuid") String memberUuid,
        @Body FirebaseTokenDto tokenDto,
        Continuation<? super w0_2<FirebaseTokenDto>> continuation
    );

    /**
     * The token goes into the path and Retrofit percent-encodes it, so a '/' inside it becomes %2F
     * rather than an extra segment. A null token makes Retrofit throw before any request is sent.
     */
    @PUT("notification-service/unregister/token/member/{memberUuid}/token/{token}")
    Object unregisterFirebaseToken(
        @Path("memberUuid") String memberUuid,
        @Path("token") String token,
        Continuation<? super w0_2<Unit>> continuation
    );

    /** Notification Settings **/
    @GET("notification-service/settings/coach/{coachUuid}/organization/{organizationUuid}")
    Object getCoachNotificationSettings(
        @Path("coachUuid") String coachUuid,
        @Path("organizationUuid") String organizationUuid,
        Continuation<? super w0_2<CoachNotificationsSettingsDto>> continuation
    );

    /**
     * The athlete read returns a list of settings, while the coach read returns a single
     * CoachNotificationsSettingsDto.
     */
    @GET("notification-service/settings/athlete/{memberUuid}")
    Object getAthleteNotificationSettings(
        @Path("memberUuid") String memberUuid,
        Continuation<? super w0_2<List<AthleteNotificationsSettingDto>>> continuation
    );

    /**
     * Sends per-athlete settings as a list in the body but decodes the whole coach settings object
     * as the response.
     */
    @POST("notification-service/settings/coach/{coachUuid}/organization/{organizationUuid}")
    Object updateCoachAthleteNotificationSettings(
        @Path("coachUuid") String coachUuid,
        @Path("organizationUuid") String organizationUuid,
        @Body List<CoachNotificationsAthleteSettingsDto> settings,
        Continuation<? super w0_2<CoachNotificationsSettingsDto>> continuation
    );

    /**
     * The route names no coach or organization, so whatever identifies the settings travels inside
     * the body.
     */
    @POST("notification-service/settings/coach")
    Object updateCoachNotificationSettings(
        @Body CoachNotificationsSettingsDto settings,
        Continuation<? super w0_2<CoachNotificationsSettingsDto>> continuation
    );

    /**
     * Writes the same list type that getAthleteNotificationSettings reads, and decodes that list
     * type again as the response.
     */
    @POST("notification-service/settings/athlete/{memberUuid}")
    Object updateAthleteNotificationSettings(
        @Path("memberUuid") String memberUuid,
        @Body List<AthleteNotificationsSettingDto> settings,
        Continuation<? super w0_2<List<AthleteNotificationsSettingDto>>> continuation
    );

    /**
     * Removes the member's push token before the athlete account is purged (the route of
     * unregisterFirebaseToken).
     */
    @PUT("notification-service/unregister/token/member/{memberUuid}/token/{token}")
    Object deleteToken(
        @Path("memberUuid") String memberUuid,
        @Path("token") String token,
        Continuation<? super w0_2<Unit>> continuation
    );
}
