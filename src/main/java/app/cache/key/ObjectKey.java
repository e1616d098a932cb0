/*
 * Wraps any non-null object as a j_2 key, delegating equality and hashing to the wrapped object
 * and digesting its string form.
 */
package app.cache.key;

import i8.j_2;

import java.security.MessageDigest;

public final class ObjectKey implements j_2 {
    public final Object object;

    public ObjectKey(Object object) {
        // Rejects null at construction, so every later method can dereference object without a
        // check.
        if (object == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.object = object;
    }

    @Override
    public final void a(MessageDigest messageDigest) {
        // The digest depends only on toString() encoded with j_2.a, while equals and hashCode use
        // the object's own methods; two keys digest alike whenever their strings match.
        messageDigest.update(this.object.toString().getBytes(j_2.a));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.object.equals(((ObjectKey) obj).object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.object + "}";
    }
}
