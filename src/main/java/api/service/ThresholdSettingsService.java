/*
 * Retrofit endpoints for threshold settings held per coach and per coach-member pair: read,
 * update, restore and migrate, plus a batch read for several athletes. Every call is scoped by
 * coach UUID, and adding a member UUID narrows it to that athlete. Apart from the batch read,
 * every result is an AthleteThresholdSettingsDto, delivered through a suspending call that yields
 * a w0_2.
 */
package api.service;

import com.garmin.android.apps.clipboard.network.dto.unmatched.AthleteThresholdSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.unmatched.MultipleAthleteThresholdSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.unmatched.MultipleAthleteThresholdSettingsRequestDto;

import ip.w0_2;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface ThresholdSettingsService {

    /**
     * Shares its path with updateMemberThresholdSettings: GET reads and POST writes.
     */
    @GET("settings/threshold/coach/{coachUuid}/member/{memberUuid}")
    Object getMemberThresholdSettings(
        @Path("coachUuid") String coachUuid,
        @Path("memberUuid") String memberUuid,
        Continuation<? super w0_2<AthleteThresholdSettingsDto>> continuation
    );

    /**
     * Coach-level counterpart of the member read, sharing its path with
     * updateCoachThresholdSettings in the same way.
     */
    @GET("settings/threshold/coach/{coachUuid}")
    Object getCoachThresholdSettings(
        @Path("coachUuid") String coachUuid,
        Continuation<? super w0_2<AthleteThresholdSettingsDto>> continuation
    );

    /**
     * A read done by POST so the request DTO can travel in the body, which Retrofit does not allow
     * on a GET.
     */
    @POST("settings/threshold/multiple-athlete/coach/{coachUuid}")
    Object getMultipleAthleteThresholds(
        @Path("coachUuid") String coachUuid,
        @Body MultipleAthleteThresholdSettingsRequestDto athleteThresholdDto,
        Continuation<? super w0_2<MultipleAthleteThresholdSettingsDto>> continuation
    );

    @POST("settings/threshold/coach/{coachUuid}")
    Object updateCoachThresholdSettings(
        @Path("coachUuid") String coachUuid,
        @Body AthleteThresholdSettingsDto settings,
        Continuation<? super w0_2<AthleteThresholdSettingsDto>> continuation
    );

    @POST("settings/threshold/coach/{coachUuid}/member/{memberUuid}")
    Object updateMemberThresholdSettings(
        @Path("coachUuid") String coachUuid,
        @Path("memberUuid") String memberUuid,
        @Body AthleteThresholdSettingsDto settings,
        Continuation<? super w0_2<AthleteThresholdSettingsDto>> continuation
    );

    /**
     * The restore calls send no body. The route alone selects the coach or coach-member settings,
     * and the settings are decoded from the response.
     */
    @POST("settings/threshold/restore/coach/{coachUuid}")
    Object restoreCoachThresholdSettings(
        @Path("coachUuid") String coachUuid,
        Continuation<? super w0_2<AthleteThresholdSettingsDto>> continuation
    );

    @POST("settings/threshold/restore/coach/{coachUuid}/member/{memberUuid}")
    Object restoreMemberThresholdSettings(
        @Path("coachUuid") String coachUuid,
        @Path("memberUuid") String memberUuid,
        Continuation<? super w0_2<AthleteThresholdSettingsDto>> continuation
    );

    /**
     * The only PUT in this interface. It sends no body and is driven by the coach UUID alone.
     */
    @PUT("settings/threshold/coach/{coachUuid}/migrateOldSettings")
    Object migrateThresholdSettings(
        @Path("coachUuid") String coachUuid,
        Continuation<? super w0_2<AthleteThresholdSettingsDto>> continuation
    );

}
