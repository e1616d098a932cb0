/*
 * Builds one membership cell for an athlete and a team. invoke checks both arguments and scans the
 * team's member list for the athlete's uuid. It wraps the yes/no result in a BooleanCellFormatter
 * inside a new MemberCell, which also carries the uuids and names of the athlete and the team.
 */
package app.coach.table;

import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.callbacks.ParcelAndStringHelpers;
import app.team.mapping.TeamNames;
import checks.ArgChecks;
import fn.Function2Callback;
import lambdas.LambdaBase;
import table.grid.BooleanCellFormatter;

public final class CellFactory2 extends LambdaBase implements Function2Callback {
    /**
     * Shared instance; the 2 passed to LambdaBase matches the two arguments that invoke takes.
     */
    public static final CellFactory2 INSTANCE = new CellFactory2(2);

    public CellFactory2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object athleteArg, Object teamArg) {
        MemberDto athlete = (MemberDto) athleteArg;
        TeamDto team = (TeamDto) teamArg;
        ArgChecks.checkParam("athlete", athlete);
        ArgChecks.checkParam("team", team);
        // The cell id comes from concat3 of the member uuid, "_" and the team uuid, so the same
        // athlete gets a different id in each team's column.
        String str = ParcelAndStringHelpers.concat3(athlete.getMemberUuid(), "_", team.getTeamUuid());
        List members = team.getMembers();
        boolean isMember = false;
        // A null member list leaves isMember false, and the loop stops at the first uuid match;
        // e.g. members with uuids [x, y] and athlete y: the second element matches and the cell is
        // checked.
        if (members != null) {
            Iterable iterable = (Iterable)members;
            if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {

                Iterator loopIterator = iterable.iterator();
                while (loopIterator.hasNext()) {
                    Object member = loopIterator.next();
                    // Each element is cast to MemberDto, so a list holding any other type throws
                    // ClassCastException here.
                    if (ArgChecks.areEqual(((MemberDto)member).getMemberUuid(), athlete.getMemberUuid())) {
                        isMember = true;
                        break;
                    }

                }

            }
        }

        BooleanCellFormatter formatter = new BooleanCellFormatter(isMember);
        String memberUuid = athlete.getMemberUuid();
        String memberName = athlete.getName();
        String teamUuid = team.getTeamUuid();
        String teamName = TeamNames.getTeamNameOrEmpty(team);
        MemberCell result = new MemberCell(str, formatter, memberUuid, memberName, teamUuid, teamName);
        return result;
    }
}
