/*
 * TeamListEvent that names one id to deselect. Equality compares ids through lg.m_2.n, the hash is
 * the id's own hash, and toString renders OnDeselectOne(id=...).
 */
package actions;

import app.sync.ServiceHelpers;

public final class OnDeselectOne extends TeamListEvent {
    public final String id;

    public OnDeselectOne(String str) {
        super();
        lg.m_2.H("id", str);
        this.id = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDeselectOne)) {
            return false;
        }
        return lg.m_2.n(this.id, ((OnDeselectOne) obj).id);
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return ServiceHelpers.appendStrings(new StringBuilder("OnDeselectOne(id="), this.id, ")");
    }
}
