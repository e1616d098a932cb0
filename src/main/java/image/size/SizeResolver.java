/*
 * Contract for resolving an image Size2, given a coroutine continuation.
 */
package image.size;

import kotlin.coroutines.Continuation;

public interface SizeResolver {
    Object size(Continuation completion);
}
