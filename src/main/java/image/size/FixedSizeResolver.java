/*
 * Resolves every request to Size2.UNDEFINED at once, without suspending on the continuation; since
 * size is fixed, equals and hashCode make all instances equal.
 */
package image.size;

import java.util.Objects;

import kotlin.coroutines.Continuation;

public final class FixedSizeResolver implements SizeResolver {

    public final Size2 size = Size2.UNDEFINED;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FixedSizeResolver) && Objects.equals(this.size, ((FixedSizeResolver) obj).size));
    }

    @Override
    public final Object size(Continuation continuation) {
        return this.size;
    }

    @Override
    public final int hashCode() {
        return this.size.hashCode();
    }
}
