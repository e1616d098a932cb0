// Stand-in: com.google.gson.internal.LinkedTreeMap under its R8 name (insertion-ordered; keySet is its j_2 view).
package com.google.gson.internal;

import java.util.LinkedHashMap;
import java.util.Set;

public class m_2 extends LinkedHashMap<String, Object> {
    @Override
    public Set<String> keySet() {
        return new j_2(super.keySet());
    }
}
