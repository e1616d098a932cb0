// Stand-in: CameraX's TagBundle under an R8 name: the tags a capture request carried, by key; a = the tag map,
// b = the empty bundle.
package androidx.camera.core.impl;

import java.util.Collections;
import java.util.Map;

public class q1_2 {
    public static final q1_2 b = new q1_2(Collections.emptyMap());

    public final Map<String, Object> tags;
    public final Map<String, Object> a;

    public q1_2(Map<String, Object> tags) {
        this.tags = tags;
        this.a = tags;
    }

    public Object getTag(String key) {
        return tags.get(key);
    }
}
