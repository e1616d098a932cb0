/*
 * A value object holding one boolean consent status. Equality compares status, hashCode maps it to
 * 1 or 0, and toString builds SetZaltaRoConsent(status=...) through a_2.q.
 */
package app.athlete.notifications;

public final class SetZaltaRoConsent implements WorkoutsActivityItemCreator {
    public final boolean status;

    public SetZaltaRoConsent(boolean z) {
        this.status = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetZaltaRoConsent)) {
            return false;
        }
        return this.status == ((SetZaltaRoConsent) obj).status;
    }

    public final int hashCode() {
        boolean z = this.status;
        // true returns 1 early, so the following expression only ever sees false and returns 0.
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SetZaltaRoConsent(status=");
        return android.support.v4.media.a_2.q(sb, this.status, ")");
    }
}
