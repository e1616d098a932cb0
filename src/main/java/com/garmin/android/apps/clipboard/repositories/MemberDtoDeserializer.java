/*
 * Parses a member from the JSON element for the requested type and returns it unchanged unless its
 * name is null, in which case it returns the copy that MemberDto.copyWithEmptyName makes instead;
 * OrganizationDtoDeserializer and TeamDtoDeserializer pass it to their builders for nested
 * members.
 */
package com.garmin.android.apps.clipboard.repositories;

import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.google.gson.j_2;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

import ol.a_2;

import com.google.gson.JsonDeserializationContext;

public final class MemberDtoDeserializer implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext logger2) {
        lg.m_2.H("json", jsonElement);
        lg.m_2.H("typeOfT", type);
        lg.m_2.H("ctx", logger2);
        MemberDto memberDto = (MemberDto) new j_2().b(jsonElement, new a_2(type));
        return memberDto.getName() == null ? MemberDto.copyWithEmptyName(memberDto) : memberDto;
    }
}
