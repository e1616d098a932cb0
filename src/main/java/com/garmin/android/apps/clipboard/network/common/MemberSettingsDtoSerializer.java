/*
 * Converts one MemberSettingsDto into a JSON tree through method a. A null input gives JsonNull.
 * Any other input is copied with copyWithOverrides, and the copy, not the object passed in, is
 * written into a JsonTreeWriter.
 */
package com.garmin.android.apps.clipboard.network.common;

import checks.Intrinsics;

import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto;
import com.google.gson.j_2;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.internal.bind.JsonTreeWriter;
import com.google.gson.s_2;

public final class MemberSettingsDtoSerializer implements s_2 {
    public MemberSettingsDtoSerializer() {
    }

    @Override
    public final JsonElement a(Object obj) {
        MemberSettingsDto memberSettingsDto = (MemberSettingsDto) obj;
        j_2 gson = new j_2();
        MemberSettingsDto memberSettingsDtoCopy = memberSettingsDto != null ? MemberSettingsDto.copyWithOverrides(memberSettingsDto, null, null, null, 6143) : null;
        if (memberSettingsDtoCopy == null) {
            JsonNull jsonNull = JsonNull.INSTANCE;
            Intrinsics.checkNotNullExpressionValue("toJsonTree(...)", jsonNull);
            return jsonNull;
        }
        JsonTreeWriter jsonTreeWriter = new JsonTreeWriter();
        // Passing MemberSettingsDto.class fixes the type the tree is written as;
        // jsonTreeWriter.get() then returns the finished element.
        gson.toJson(memberSettingsDtoCopy, MemberSettingsDto.class, jsonTreeWriter);
        JsonElement jsonElement = jsonTreeWriter.get();
        Intrinsics.checkNotNullExpressionValue("toJsonTree(...)", jsonElement);
        return jsonElement;
    }
}
