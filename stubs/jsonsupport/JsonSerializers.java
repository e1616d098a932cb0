// Stand-in: kotlinx.serialization.json.Json under an invented name (holder of the Json.Default instance, a json.JsonFormat).
package jsonsupport;

import json.JsonFormat;

public final class JsonSerializers {
    /** Json.Default */
    public static final JsonFormat DEFAULT = JsonFormat.DEFAULT;
    /** Json.Default */
    public static final JsonFormat Default = JsonFormat.DEFAULT;
    /** Json.Default */
    public static final JsonFormat json = JsonFormat.DEFAULT;

    private JsonSerializers() {
    }
}
