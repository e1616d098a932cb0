/*
 * TeamListEvent that names one id to select; it is equal to another exactly when lg.m_2.n accepts
 * both ids, and it hashes by the id.
 */
package actions;

import app.sync.ServiceHelpers;

public final class OnSelectOne extends TeamListEvent {
    public final String id;

    public OnSelectOne(String str) {
        super();
        lg.m_2.H("id", str);
        this.id = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSelectOne)) {
            return false;
        }
        return lg.m_2.n(this.id, ((OnSelectOne) obj).id);
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return ServiceHelpers.appendStrings(new StringBuilder("OnSelectOne(id="), this.id, ")");
    }
}
