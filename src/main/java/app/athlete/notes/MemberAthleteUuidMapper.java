/*
 * Specializes AthleteSelectAdapter for organization members by turning MemberDto lists into lists
 * of member uuids, in their original order. The uuid lists come from two sources: a flat member
 * list and a team's members. hasNoPermission reports true for every athlete.
 */
package app.athlete.notes;

import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import checks.Checks;
import collections.CollectionUtils;

public final class MemberAthleteUuidMapper extends AthleteSelectAdapter {
    @Override
    public final boolean hasNoPermission(String athleteUuid) {
        Checks.checkNotNullParameter("athleteUuid", athleteUuid);
        return true;
    }

    @Override
    public final ArrayList getSelectableAthletes(List list) {
        Checks.checkNotNullParameter("athletes", list);
        Iterable iterable = (Iterable) list;
        // The initial capacity comes from CollectionUtils.collectionSizeOrDefault, with 10 as the
        // fallback; every element must be a MemberDto, or the cast below throws.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Duplicates are kept, and the order follows the input, so two entries with the same
            // member give the same uuid twice.
            arrayList.add(((MemberDto) it.next()).getMemberUuid());
        }
        return arrayList;
    }

    @Override
    public final ArrayList getTeamAthletes(TeamDto teamDto) {
        Checks.checkNotNullParameter("team", teamDto);
        List<MemberDto> members = teamDto.getMembers();
        // A team with null members gives null, while an empty member list gives an empty list;
        // callers must handle both cases.
        if (members == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(members, 10));
        Iterator<MemberDto> it = members.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getMemberUuid());
        }
        return arrayList;
    }
}
