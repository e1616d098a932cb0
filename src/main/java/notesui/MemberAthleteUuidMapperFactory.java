package notesui;

import app.athlete.notes.MemberAthleteUuidMapper;
import kotlin.jvm.functions.Function0;

/**
 * Builds the note athlete picker's adapter; SearchNoteAthletesFragment hands it to its lazy
 * holder, so the adapter is made on the first getAdapter call.
 */
public final class MemberAthleteUuidMapperFactory implements Function0<MemberAthleteUuidMapper> {
    public static final MemberAthleteUuidMapperFactory INSTANCE = new MemberAthleteUuidMapperFactory();

    private MemberAthleteUuidMapperFactory() {
    }

    @Override
    public MemberAthleteUuidMapper invoke() {
        return new MemberAthleteUuidMapper();
    }
}
