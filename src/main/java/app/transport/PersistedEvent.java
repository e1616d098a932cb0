/*
 * Immutable holder that ties a numeric id to a transport context and an event, with value equality
 * over all three. The constructor rejects a null transportContext with a NullPointerException.
 * event is not checked there, but equals and hashCode call its methods, so it must be non-null as
 * well.
 */
package app.transport;

public final class PersistedEvent {
    public final uf.h_2 event;
    public final long id;
    public final uf.i_2 transportContext;

    public PersistedEvent(long id, uf.i_2 transportContext, uf.h_2 event) {
        this.id = id;
        if (transportContext == null) {
            throw new NullPointerException("Null transportContext");
        }
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PersistedEvent) {
            PersistedEvent persistedEvent = (PersistedEvent) obj;
            // Two instances are equal only when the ids match and both the context and the event
            // compare equal.
            if (this.id == persistedEvent.id && this.transportContext.equals(persistedEvent.transportContext) && this.event.equals(persistedEvent.event)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long j = this.id;
        // The long id is folded to an int by XORing its high and low halves, so id 1 gives 1. Each
        // field is then mixed in with XOR and multiplication by 1000003, which keeps the hash
        // consistent with equals.
        return this.event.hashCode() ^ ((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PersistedEvent{id=");
        sb.append(this.id);
        sb.append(", transportContext=");
        sb.append(this.transportContext);
        sb.append(", event=");
        sb.append(this.event);
        sb.append("}");
        return sb.toString();
    }
}
