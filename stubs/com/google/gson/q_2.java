// Stand-in: com.google.gson.JsonObject under its R8 name: a view of a real object whose members (X) are element views.
package com.google.gson;

import java.util.Map;

public class q_2 extends n_2 {
    public final com.google.gson.internal.m_2 X = new com.google.gson.internal.m_2();

    public q_2(JsonObject object) {
        super(object);
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            X.put(entry.getKey(), n_2.of(entry.getValue()));
        }
    }
}
