// Stand-in: com.google.gson.JsonSyntaxException (final in Gson) under an invented name; com.google.gson.j_2 throws it for malformed JSON.
package com.google.gson;

public class t_2 extends JsonParseException {
    public t_2(String message) {
        super(message);
    }

    public t_2(Throwable cause) {
        super(cause);
    }
}
