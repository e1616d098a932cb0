/*
 * Wraps a map of request tags as a value whose equality, hash and text form all come from the map;
 * EMPTY holds the empty map.
 */
package app.request;

import app.kotlin.EmptyMap;
import app.kotlin.Intrinsics;

import java.util.Map;

public final class Tags {
    public static final Tags EMPTY = new Tags(EmptyMap.INSTANCE);

    public final Map tags;

    public Tags(Map map) {
        this.tags = map;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;

        // Two Tags are equal exactly when their maps are equal, whatever map class each one uses.
        return (obj instanceof Tags) && Intrinsics.areEqual(this.tags, ((Tags) obj).tags);
    }

    public int hashCode() {
        return this.tags.hashCode();
    }

    public String toString() {
        return "Tags(tags=" + this.tags + ')';
    }
}
