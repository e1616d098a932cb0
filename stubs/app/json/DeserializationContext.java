// Stand-in: com.google.gson.JsonDeserializationContext under an invented name (a view of the real one).
package app.json;

import com.google.gson.JsonDeserializationContext;

public class DeserializationContext {
    public final JsonDeserializationContext context;

    public DeserializationContext(JsonDeserializationContext context) {
        this.context = context;
    }
}
