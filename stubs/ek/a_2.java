// Stand-in: com.google.firebase.encoders.DataEncoder (JSON data encoder) under its R8 name; h = encode(Object), handed on to Gson.
package ek;

public final class a_2 {
    /** SessionEvents.SESSION_EVENT_ENCODER */
    public static final a_2 a = new a_2();

    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    /** encode(value): the value as JSON text. */
    public String h(Object value) {
        return gson.toJson(value);
    }
}
