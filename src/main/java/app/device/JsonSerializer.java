package app.device;

/** The app's merged helpers of this package: JSON text of DTOs for error logs (the app's Gson). */
public final class JsonSerializer {
    private JsonSerializer() {
    }

    public static String toJson(Object value) {
        return app.serial.JsonSerializer.toJson(value);
    }
}
