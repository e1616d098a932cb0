/*
 * Stateless coach profile event asking to leave the organization. It has a single shared instance,
 * equals every LeaveOrganization, and has a fixed hash and name.
 */
package app.coach.ui2;

public final class LeaveOrganization implements CoachProfileEvent {
    public static final LeaveOrganization INSTANCE = new LeaveOrganization();

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LeaveOrganization)) return false;
        return true;
    }

    public final int hashCode() {
        return 509569742;
    }

    public final String toString() {
        return "LeaveOrganization";
    }
}
