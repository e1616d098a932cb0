/*
 * Parses an organization after handing TeamDtoDeserializer and MemberDtoDeserializer, with their
 * classes, to the builder it parses with, then reworks three lists and returns a copy that holds
 * them. Teams with no organization uuid take the organization's own. The full roster and the admin
 * list are each deduplicated by member uuid and stripped of null entries, and members with a null
 * name are replaced through MemberDto.copyWithEmptyName. A list that was null after parsing stays
 * null.
 */
package com.garmin.android.apps.clipboard.repositories;

import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;
import com.google.gson.k_2;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import ol.a_2;

import um.CollectionsKt;

import com.google.gson.JsonDeserializationContext;

public final class OrganizationDtoDeserializer implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext logger2) {
        ArrayList arrayList;
        lg.m_2.H("json", jsonElement);
        lg.m_2.H("typeOfT", type);
        lg.m_2.H("ctx", logger2);
        k_2 gsonBuilder = new k_2();
        gsonBuilder.b(new TeamDtoDeserializer(), TeamDto.class);
        gsonBuilder.b(new MemberDtoDeserializer(), MemberDto.class);
        OrganizationDto organizationDto = (OrganizationDto) gsonBuilder.create().b(jsonElement, new a_2(type));
        ArrayList arrayList2 = null;
        List teams = organizationDto.getTeams();
        if (teams != null) {
            List list = teams;
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                TeamDto teamDto = (TeamDto) it.next();
                // Only teams with a null organization uuid are copied; a team that already carries
                // one keeps it, even if it differs from the organization's.
                if (teamDto.getOrganizationUuid() == null) {
                    teamDto = TeamDto.copy(teamDto, null, organizationDto.getOrganizationUuid(), 32255);
                }
                arrayList3.add(teamDto);
            }
            arrayList = arrayList3;
        } else {
            arrayList = null;
        }
        List fullRoster = organizationDto.getFullRoster();
        if (fullRoster != null) {
            List<MemberDto> list2 = fullRoster;
            HashSet hashSet = new HashSet();
            ArrayList arrayList4 = new ArrayList();
            for (Object obj : list2) {
                // The first member with a given uuid wins and later ones are dropped. Null entries
                // skip the set, so they survive this pass and are removed in the next one. A null
                // uuid also counts as a key, so only the first member without a uuid is kept.
                // Example: [A(u1), B(u1), null, C(u2, no name)] becomes [A, null, C] here, then
                // [A, C'] with C' as the empty-name copy.
                if (obj == null || hashSet.add(((MemberDto) obj).getMemberUuid())) {
                    arrayList4.add(obj);
                }
            }
            ArrayList arrayList5 = new ArrayList();
            for (MemberDto memberDto : (List<MemberDto>) arrayList4) {
                if (memberDto != null && memberDto.getName() == null) {
                    memberDto = MemberDto.copyWithEmptyName(memberDto);
                }
                if (memberDto != null) {
                    arrayList5.add(memberDto);
                }
            }
            arrayList2 = arrayList5;
        }
        ArrayList arrayList6 = null;
        List admins = organizationDto.getAdmins();
        if (admins != null) {
            List<MemberDto> list3 = admins;
            HashSet hashSet2 = new HashSet();
            ArrayList arrayList7 = new ArrayList();
            for (Object obj : list3) {
                // These are the same two passes as for the roster, run on the admins separately,
                // so a member may appear in both lists.
                if (obj == null || hashSet2.add(((MemberDto) obj).getMemberUuid())) {
                    arrayList7.add(obj);
                }
            }
            ArrayList arrayList8 = new ArrayList();
            for (MemberDto memberDto : (List<MemberDto>) arrayList7) {
                if (memberDto != null && memberDto.getName() == null) {
                    memberDto = MemberDto.copyWithEmptyName(memberDto);
                }
                if (memberDto != null) {
                    arrayList8.add(memberDto);
                }
            }
            arrayList6 = arrayList8;
        }
        // The rebuilt admins, roster and teams are passed into the copy in that order.
        return OrganizationDto.copy(organizationDto, arrayList6, arrayList2, arrayList, null, null, 14326);
    }
}
