/*
 * Retrofit endpoints for coach and athlete notes. Notes are created through two POST routes that
 * share CoachNoteCreationRequestDto, updated by PUT, queried over a range by owner, recipient or
 * athlete, and addressed by recipient, organization and an epoch second. Date bounds travel as
 * path strings, so the caller supplies them already formatted. Each method suspends through its
 * Continuation and yields a w0_2 of a NoteDto, a list of them, or a list of
 * MultipleAthleteCoachNotesDto.
 */
package api.service;

import com.garmin.android.apps.clipboard.network.dto.NoteDto;
import com.garmin.android.apps.clipboard.network.dto.create.CoachNoteCreationRequestDto;
import com.garmin.android.apps.clipboard.network.dto.unmatched.MultipleAthleteCoachNotesDto;

import ip.w0_2;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface NoteService {

    // Note-related APIs
    @POST("athlete-coach-note-service/athlete/note")
    Object createAthleteCoachNote(@Body CoachNoteCreationRequestDto body,
            Continuation<? super w0_2<List<NoteDto>>> continuation);

    /**
     * Takes the same request DTO as createAthleteCoachNote and differs only in the coach segment
     * of the route. Both return a list of NoteDto rather than a single note.
     */
    @POST("athlete-coach-note-service/coach/note")
    Object createCoachNote(@Body CoachNoteCreationRequestDto body,
            Continuation<? super w0_2<List<NoteDto>>> continuation);

    /**
     * No identifier appears in the path, so whatever selects the note to change has to be inside
     * the NoteDto body.
     */
    @PUT("note-service/note")
    Object updateNote(@Body NoteDto body, Continuation<? super w0_2<NoteDto>> continuation);

    /**
     * Each Path name must match a placeholder in the path exactly; the Java parameter names play no
     * part in the binding.
     */
    @GET("athlete-coach-note-service/owner/{ownerUuid}/recipient/{recipientUuid}/organization/{organizationUuid}/fromDate/{fromDate}/toDate/{toDate}")
    Object getNotesByOwner(
        @Path("ownerUuid") String ownerUuid,
        @Path("recipientUuid") String recipientUuid,
        @Path("organizationUuid") String organizationUuid,
        @Path("fromDate") String fromDate,
        @Path("toDate") String toDate,
        Continuation<? super w0_2<List<NoteDto>>> continuation
    );

    /**
     * fromDate and toDate are inserted as given and percent-encoded by Retrofit, so a value
     * containing '/' would become %2F instead of splitting the route.
     */
    @GET("athlete-coach-note-service/athlete/{athleteUuid}/fromDate/{fromDate}/toDate/{toDate}")
    Object getAthleteNotes(
        @Path("athleteUuid") String athleteUuid,
        @Path("fromDate") String fromDate,
        @Path("toDate") String toDate,
        Continuation<? super w0_2<List<NoteDto>>> continuation
    );

    @POST("athlete-coach-note-service/owner/{ownerUuid}/organization/{organizationUuid}/fromDate/{fromDate}/toDate/{toDate}")
    Object getMultipleAthleteNotes(
        @Path("ownerUuid") String ownerUuid,
        @Path("organizationUuid") String organizationUuid,
        @Path("fromDate") String fromDate,
        @Path("toDate") String toDate,
        @Body List<String> athleteUuids,
        Continuation<? super w0_2<List<MultipleAthleteCoachNotesDto>>> continuation
    );

    /**
     * Sends an HTTP DELETE, not a GET. The long second count is written in plain decimal, e.g.
     * 1234567890 gives .../time/1234567890, and a NoteDto is expected back.
     */
    @DELETE("note-service/note/recipient/{recipientUuid}/organization/{organizationUuid}/time/{epochTimeInSec}")
    Object getNoteByTime(
        @Path("recipientUuid") String recipientUuid,
        @Path("organizationUuid") String organizationUuid,
        @Path("epochTimeInSec") long epochTimeInSec,
        Continuation<? super w0_2<NoteDto>> continuation
    );

    /** The athlete's notes over a range (the route of getAthleteNotes). */
    @GET("athlete-coach-note-service/athlete/{athleteUuid}/fromDate/{fromDate}/toDate/{toDate}")
    Object getNotes(
        @Path("athleteUuid") String athleteUuid,
        @Path("fromDate") String fromDate,
        @Path("toDate") String toDate,
        Continuation<? super w0_2<List<NoteDto>>> continuation
    );
}
