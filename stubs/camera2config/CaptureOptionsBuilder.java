// Stand-in: CameraX camera2 Camera2ImplConfig.Builder under an invented name (plain: the capture request options kept
// in a map; no camera here).
package camera2config;

import java.util.LinkedHashMap;
import java.util.Map;

public class CaptureOptionsBuilder {
    public final Map<Object, Object> options = new LinkedHashMap<>();

    public CaptureOptionsBuilder(int unused) {
    }

    public CaptureOptionsBuilder() {
    }

    /** Builder.from(config): a builder holding the options of the given config (none are readable here). */
    public static CaptureOptionsBuilder from(Object config) {
        CaptureOptionsBuilder builder = new CaptureOptionsBuilder();
        if (config instanceof CaptureOptionsBuilder) {
            builder.options.putAll(((CaptureOptionsBuilder) config).options);
        }
        return builder;
    }

    /** setCaptureRequestOption(key, value) */
    public CaptureOptionsBuilder setOption(Object key, Object value) {
        options.put(key, value);
        return this;
    }

    /** build(): the config of the options set so far. */
    public CaptureOptionsBuilder build() {
        CaptureOptionsBuilder config = new CaptureOptionsBuilder();
        config.options.putAll(options);
        return config;
    }

    /** getMutableConfig()/toConfig(): the same options as a config. */
    public CaptureOptionsBuilder toConfig() {
        return build();
    }
}
