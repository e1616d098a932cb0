// Stand-in: com.google.firebase.remoteconfig.internal.ConfigContainer under an invented name: one set of config values.
package configvalues;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class ConfigContainer {
    private final Map<String, String> configs;
    public final long fetchTime;

    public ConfigContainer(Map<String, String> configs, long fetchTime) {
        this.configs = Collections.unmodifiableMap(new LinkedHashMap<>(configs == null ? Collections.emptyMap() : configs));
        this.fetchTime = fetchTime;
    }

    /**
     * A read-only map here; the real getConfigs returns a JSONObject.
     */
    public Map<String, String> getConfigs() {
        return configs;
    }
}
