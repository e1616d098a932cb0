/*
 * Marker type for event stores. It adds no methods beyond the close() contract inherited from
 * Closeable.
 */
package app.transport;

import java.io.Closeable;

public interface EventStore extends Closeable {
}
