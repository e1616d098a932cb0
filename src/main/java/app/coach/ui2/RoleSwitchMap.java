/*
 * Built once when the class loads. TeamAdmin, TeamViewer, Owner, Registered and Pending get 1 to 5
 * in that order, and any other role keeps 0.
 */
package app.coach.ui2;

// Ordinal lookup table used by switches over MemberRole.
public abstract class RoleSwitchMap {
    public static final int[] $SwitchMap$coachprofile$MemberRole;

    static {
        int[] map = new int[MemberRole.values().length];
        // Each entry is guarded, so a role constant that no longer exists is skipped instead of
        // failing class initialization.
        try {
            map[MemberRole.TeamAdmin.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MemberRole.TeamViewer.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MemberRole.Owner.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[MemberRole.Registered.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[MemberRole.Pending.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$coachprofile$MemberRole = map;
    }
}
