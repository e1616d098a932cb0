package api.json;

/** The app's merged helpers of this package: JSON text of a server's error DTO for the error logs. */
public final class JsonSerializer {
    private JsonSerializer() {
    }

    public static String serializeErrorDto(Object errorDto) {
        return app.serial.JsonSerializer.toJson(errorDto);
    }

    /** The value as JSON text (an exception as its type and message). */
    public static String serialize(Object value) {
        return app.serial.JsonSerializer.toJson(value);
    }
}
