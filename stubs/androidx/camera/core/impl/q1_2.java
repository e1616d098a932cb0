// Stand-in: CameraX's TagBundle under an R8 name: the tags a capture request carried, by key.
package androidx.camera.core.impl;

import java.util.Map;

public class q1_2 {
    public final Map<String, Object> tags;

    public q1_2(Map<String, Object> tags) {
        this.tags = tags;
    }

    public Object getTag(String key) {
        return tags.get(key);
    }
}
