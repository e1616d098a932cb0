// Stand-in: com.google.gson.JsonElement under its R8 name: a view of a real element (a = getAsString); of() makes the
// view of an object a q_2.
package com.google.gson;

public class n_2 extends JsonElement {
    public final JsonElement element;

    @SuppressWarnings("deprecation")
    public n_2(JsonElement element) {
        this.element = element;
    }

    public static n_2 of(JsonElement element) {
        if (element != null && element.isJsonObject()) {
            return new q_2(element.getAsJsonObject());
        }
        return new n_2(element);
    }

    /** getAsString() */
    public final String a() {
        return element.getAsString();
    }

    @Override
    public String getAsString() {
        return element.getAsString();
    }

    @Override
    public JsonElement deepCopy() {
        return of(element.deepCopy());
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
