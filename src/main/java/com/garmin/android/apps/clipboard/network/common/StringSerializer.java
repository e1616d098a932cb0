/*
 * Serializes one String into a JSON tree after passing it through StringUtils.trim; a null input
 * yields JsonNull and nothing is written.
 */
package com.garmin.android.apps.clipboard.network.common;

import checks.Intrinsics;

import com.google.gson.j_2;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.internal.bind.JsonTreeWriter;
import com.google.gson.s_2;

import text.StringUtils;

public final class StringSerializer implements s_2 {
    public StringSerializer() {
    }

    @Override
    public final JsonElement a(Object obj) {
        String str = (String) obj;
        j_2 gson = new j_2();
        String trimmed = str != null ? StringUtils.trim(str).toString() : null;
        if (trimmed == null) {
            JsonNull jsonNull = JsonNull.INSTANCE;
            Intrinsics.checkNotNullExpressionValue("toJsonTree(...)", jsonNull);
            return jsonNull;
        }
        JsonTreeWriter jsonTreeWriter = new JsonTreeWriter();
        // The type handed to toJson is the runtime class of the trimmed value, and the element
        // comes back from jsonTreeWriter.get().
        gson.toJson(trimmed, trimmed.getClass(), jsonTreeWriter);
        JsonElement jsonElement = jsonTreeWriter.get();
        Intrinsics.checkNotNullExpressionValue("toJsonTree(...)", jsonElement);
        return jsonElement;
    }
}
