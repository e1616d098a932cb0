/*
 * Retrofit suspend endpoints for announcements: reading them for an athlete or a team over a date
 * range, creating one for a team, updating, deleting and bookmarking. Dates travel as path
 * strings, so the caller formats them, and the shown code imposes no format. Create and update
 * send the AnnouncementDto as the request body, encoded by Retrofit's configured converter, and
 * get an announcement back.
 */
package api.service;

import com.garmin.android.apps.clipboard.network.dto.AnnouncementDto;
import com.garmin.android.apps.clipboard.network.dto.CoachAnnouncementPreferencesDto;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import java.util.List;

public interface AnnouncementApi {
    @DELETE("announcement-service/announcement/{announcementUuid}")
    Object deleteAnnouncement(@Path("announcementUuid") String announcementUuid, Continuation<? super Response<AnnouncementDto>> continuation);

    /**
     * An athlete's announcements are scoped to one organization, while getTeamAnnouncements is
     * scoped by team alone.
     */
    @GET("announcement-service/announcement/athlete/{athleteUuid}/organization/{organizationUuid}/from/{fromDate}/to/{toDate}")
    Object getAthleteAnnouncements(@Path("athleteUuid") String athleteUuid, @Path("organizationUuid") String organizationUuid, @Path("fromDate") String fromDate, @Path("toDate") String toDate, Continuation<? super Response<List<AnnouncementDto>>> continuation);

    @GET("announcement-service/announcement/team/{teamUuid}/from/{fromDateString}/to/{toDateString}")
    Object getTeamAnnouncements(@Path("teamUuid") String teamUuid, @Path("fromDateString") String fromDateString, @Path("toDateString") String toDateString, Continuation<? super Response<List<AnnouncementDto>>> continuation);

    /**
     * The boolean becomes the literal path segment true or false, so one route both sets and
     * clears the bookmark. The reply is a CoachAnnouncementPreferencesDto, not the announcement.
     */
    @PUT("announcement-service/announcement/{announcementUuid}/athlete/{athleteUuid}/bookmark/{bookmark}")
    Object setAnnouncementBookmark(@Path("announcementUuid") String announcementUuid, @Path("athleteUuid") String athleteUuid, @Path("bookmark") boolean bookmark, Continuation<? super Response<CoachAnnouncementPreferencesDto>> continuation);

    @POST("announcement-service/announcement/team/{teamUuid}")
    Object createTeamAnnouncement(@Path("teamUuid") String teamUuid, @Body AnnouncementDto announcementDto, Continuation<? super Response<AnnouncementDto>> continuation);

    @PUT("announcement-service/announcement/{announcementUuid}")
    Object updateAnnouncement(@Path("announcementUuid") String announcementUuid, @Body AnnouncementDto announcementDto, Continuation<? super Response<AnnouncementDto>> continuation);
}
