/*
 * A work request builder for the given class, passed unchanged to the superclass.
 */
package app.work;

import androidx.annotation.NonNull;

public final class ClassBasedSpec extends WorkRequestBuilder {
    public ClassBasedSpec(@NonNull Class algorithm) {
        super(algorithm);
    }
}
