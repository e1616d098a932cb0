package api.service;

import com.garmin.android.apps.clipboard.network.dto.NoteDto;
import com.garmin.android.apps.clipboard.network.dto.create.CoachNoteCreationRequestDto;
import com.garmin.android.apps.clipboard.network.dto.unmatched.MultipleAthleteCoachNotesDto;

import ip.w0_2;

import java.util.List;

import kotlin.coroutines.Continuation;

import lp.a_2;
import lp.b_2;
import lp.f_2;
import lp.o_2;
import lp.p_2;
import lp.s_2;

/**
 * Every method ends in a Continuation, so Kotlin code calls these as suspend functions and the
 * Object return is either the result or the coroutine suspension marker.
 */
public interface NoteService {

    // Note-related APIs
    @o_2("athlete-coach-note-service/athlete/note")
    Object createAthleteCoachNote(@a_2 CoachNoteCreationRequestDto body,
            Continuation<? super w0_2<List<NoteDto>>> continuation);

    /**
     * Same body and result type as createAthleteCoachNote; only the athlete or coach path segment
     * differs, and both give back a list even for one request.
     */
    @o_2("athlete-coach-note-service/coach/note")
    Object createCoachNote(@a_2 CoachNoteCreationRequestDto body,
            Continuation<? super w0_2<List<NoteDto>>> continuation);

    @p_2("note-service/note")
    Object updateNote(@a_2 NoteDto body, Continuation<? super w0_2<NoteDto>> continuation);

    /**
     * Each s_2 name must match a placeholder in the path exactly; the Java parameter names play no
     * part in the binding.
     */
    @f_2("athlete-coach-note-service/owner/{ownerUuid}/recipient/{recipientUuid}/organization/{organizationUuid}/fromDate/{fromDate}/toDate/{toDate}")
    Object getNotesByOwner(
        @s_2("ownerUuid") String ownerUuid,
        @s_2("recipientUuid") String recipientUuid,
        @s_2("organizationUuid") String organizationUuid,
        @s_2("fromDate") String fromDate,
        @s_2("toDate") String toDate,
        Continuation<? super w0_2<List<NoteDto>>> continuation
    );

    @f_2("athlete-coach-note-service/athlete/{athleteUuid}/fromDate/{fromDate}/toDate/{toDate}")
    Object getAthleteNotes(
        @s_2("athleteUuid") String athleteUuid,
        @s_2("fromDate") String fromDate,
        @s_2("toDate") String toDate,
        Continuation<? super w0_2<List<NoteDto>>> continuation
    );

    /**
     * Owner, organization and range go in the path, while the athlete UUIDs travel in the body, so
     * the list can grow without lengthening the URL.
     */
    @o_2("athlete-coach-note-service/owner/{ownerUuid}/organization/{organizationUuid}/fromDate/{fromDate}/toDate/{toDate}")
    Object getMultipleAthleteNotes(
        @s_2("ownerUuid") String ownerUuid,
        @s_2("organizationUuid") String organizationUuid,
        @s_2("fromDate") String fromDate,
        @s_2("toDate") String toDate,
        @a_2 List<String> athleteUuids,
        Continuation<? super w0_2<List<MultipleAthleteCoachNotesDto>>> continuation
    );

    /**
     * The long fills {epochTimeInSec} as its decimal digits, e.g. 90 gives ".../time/90".
     */
    @b_2("note-service/note/recipient/{recipientUuid}/organization/{organizationUuid}/time/{epochTimeInSec}")
    Object getNoteByTime(
        @s_2("recipientUuid") String recipientUuid,
        @s_2("organizationUuid") String organizationUuid,
        @s_2("epochTimeInSec") long epochTimeInSec,
        Continuation<? super w0_2<NoteDto>> continuation
    );

    /** The athlete's notes over a range (the route of getAthleteNotes). */
    @f_2("athlete-coach-note-service/athlete/{athleteUuid}/fromDate/{fromDate}/toDate/{toDate}")
    Object getNotes(
        @s_2("athleteUuid") String athleteUuid,
        @s_2("fromDate") String fromDate,
        @s_2("toDate") String toDate,
        Continuation<? super w0_2<List<NoteDto>>> continuation
    );
}
