/*
 * Limits athlete selection to members who share workouts with the current organization. Each
 * public method passes every member UUID through hasWorkoutPermission, which looks up the member's
 * settings in athleteSettings and checks the WORKOUT sharing permission for the inherited
 * organization. athleteSettings must be set before any call, since it is iterated without a null
 * check.
 */
package app.athlete.notes;

import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;
import com.garmin.android.apps.clipboard.network.dto.enums.SharingPermissionType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import api.parse.TableComposablesKt;
import checks.Intrinsics;
import collections.CollectionUtils;

public final class MemberSharingFilter extends AthleteSelectAdapter {
    public List athleteSettings;

    @Override
    public final boolean hasNoPermission(String athleteUuid) {
        Intrinsics.checkNotNullParameter("athleteUuid", athleteUuid);
        // Returns true when the member has workout permission and false otherwise.
        return this.hasWorkoutPermission(athleteUuid);
    }

    @Override
    public final ArrayList getSelectableAthletes(List members) {
        Intrinsics.checkNotNullParameter("athletes", members);
        ArrayList permitted = new ArrayList<>();
        // Filters first, then maps to UUIDs, so the result is a list of UUID strings, not members,
        // in input order; an empty input gives an empty list.
        for (Object member : (Iterable) members) {
            if (hasWorkoutPermission(((MemberDto) member).getUuid())) {
                permitted.add(member);
            }
        }
        ArrayList uuids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(permitted, 10));
        for (MemberDto dto : (ArrayList<MemberDto>) permitted) {
            uuids.add(dto.getUuid());
        }
        return uuids;
    }

    @Override
    public final ArrayList getTeamAthletes(TeamDto team) {
        ArrayList arrayList;
        Intrinsics.checkNotNullParameter("team", team);
        List list = team.getMembers();
        // A team with no member list yields null, while a team whose members all lack permission
        // yields an empty list.
        if (list != null) {
            ArrayList permitted = new ArrayList<>();
            for (Object member : (Iterable) list) {
                if (hasWorkoutPermission(((MemberDto) member).getUuid())) {
                    permitted.add(member);
                }
            }
            arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(permitted, 10));
            for (MemberDto dto : (ArrayList<MemberDto>) permitted) {
                arrayList.add(dto.getUuid());
            }
        } else {
            arrayList = null;
        }
        return arrayList;
    }

    public final boolean hasWorkoutPermission(String memberUuid) {
        Iterator iterator = ((Iterable) this.athleteSettings).iterator();
        Object settings;
        // Linear search for the first settings entry whose member UUID equals memberUuid; if there
        // are duplicate entries, only the first counts.
        do {
            if (!iterator.hasNext()) {
                settings = null;
                break;
            }
            settings = iterator.next();
        } while (!Intrinsics.areEqual(((MemberSettingsDto) settings).getMemberUuid(),
                memberUuid));
        MemberSettingsDto memberSettings = (MemberSettingsDto) settings;
        boolean hasSharingPermission = false;
        // A member with no settings has no permission.
        if (memberSettings == null) {
            return false;
        }
        OrganizationDto organization = this.organization;
        // A missing organization or organization UUID also leaves the result false.
        if (organization != null) {
            String organizationUuid = organization.getOrganizationUuid();
            if (organizationUuid != null) {
                hasSharingPermission = TableComposablesKt.hasSharingPermission(
                        memberSettings, SharingPermissionType.WORKOUT,
                        organizationUuid);
            }
        }
        return hasSharingPermission;
    }
}
