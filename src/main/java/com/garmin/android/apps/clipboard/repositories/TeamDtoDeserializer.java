/*
 * Parses a team after handing MemberDtoDeserializer to its builder, then reworks the member list:
 * null entries are dropped, members with a null name are replaced by MemberDto.copyWithEmptyName,
 * and the result is sorted with SortComparator(19) before it is copied into the returned team.
 */
package com.garmin.android.apps.clipboard.repositories;

import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;
import com.google.gson.k_2;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import ol.a_2;

import um.CollectionsKt___CollectionsKt;

import app.metrics.table.SortComparator;

import com.google.gson.JsonDeserializationContext;

public final class TeamDtoDeserializer implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext logger2) {
        ArrayList arrayList;
        lg.m_2.H("json", jsonElement);
        lg.m_2.H("typeOfT", type);
        lg.m_2.H("ctx", logger2);
        k_2 gsonBuilder = new k_2();
        gsonBuilder.b(new MemberDtoDeserializer(), MemberDto.class);
        TeamDto teamDto = (TeamDto) gsonBuilder.create().b(jsonElement, new a_2(type));
        List members = teamDto.getMembers();
        if (members != null) {
            List<MemberDto> list = members;
            ArrayList arrayList2 = new ArrayList();
            for (MemberDto memberDto : list) {
                // Names are replaced before sorting, so the comparator sees the replaced members;
                // for example, [A, null, B with no name] becomes [A, B'] with B' as the copy, and
                // then it is sorted.
                if (memberDto != null && memberDto.getName() == null) {
                    memberDto = MemberDto.copyWithEmptyName(memberDto);
                }
                if (memberDto != null) {
                    arrayList2.add(memberDto);
                }
            }
            arrayList = arrayList2;
        } else {
            arrayList = null;
        }
        // A null member list stays null and is not sorted.
        return TeamDto.copy(teamDto, arrayList != null ? CollectionsKt___CollectionsKt.sortedWith(arrayList, new SortComparator(19)) : null, null, 32639);
    }
}
